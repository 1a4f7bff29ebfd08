/*
 * Stand-in name: D1.g_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: BillingFlowParams.SubscriptionUpdateParams (b = its flag).
 */
package D1;

public final class g_2 {
    public boolean b;

    public g_2(int kind) {
    }
}
