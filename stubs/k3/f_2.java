/*
 * Stand-in name: k3.f_2 is Google Mobile Ads' AdRequest under the shipped build's name (not served), built from k.m (its Builder).
 */
package k3;

public class f_2 extends revenue.AdRequest {
    public final int timeoutMillis;

    public f_2(k.m builder) {
        super(builder.extras);
        this.timeoutMillis = ((r3.A0_2) builder.a).j;
    }
}
