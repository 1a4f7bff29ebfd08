/*
 * Stand-in name: j1.l is Google Play Billing's BillingFlowParams.Builder (billing is a stand-in here): b = product details params, c = subscription update params, a() = build.
 */
package j1;

import java.util.ArrayList;

public final class l {
    public ArrayList b;
    public D1.g_2 c;

    public l(int kind, boolean flag) {
    }

    public D1.i_2 a() {
        if (b == null || b.isEmpty()) throw new IllegalArgumentException("Details of the products must be provided.");
        return new D1.i_2(b, c);
    }
}
