/*
 * Stand-in name: Y2.j_2 is Firebase datatransport (not served; nothing calls it here) under the shipped build's names: TransportContext (a = builder()).
 */
package Y2;

public final class j_2 {
    private j_2() {
    }

    public static j1.u_2 a() {
        return new j1.u_2();
    }
}
