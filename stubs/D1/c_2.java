/*
 * Stand-in name: D1.c_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: BillingClient.Builder (b = purchases listener, a = pending-purchases params, a() = build).
 */
package D1;

import android.content.Context;

public final class c_2 {
    private final Context context;
    public u_2 b;
    public Object a;

    public c_2(Context context) {
        this.context = context;
    }

    public d_2 a() {
        // Build ignores the a field and makes no checks, unlike Play Billing, whose build throws
        // when pending purchases were not enabled.
        return new d_2(context, b);
    }
}
