/*
 * Stand-in name: p3.a is Google Mobile Ads' AdapterStatus under the shipped build's name (not served): a() = its state (2 = ready).
 */
package p3;

public final class a {
    private final int state;

    public a(int state) {
        this.state = state;
    }

    public int a() {
        return state;
    }
}
