/*
 * Stand-in name: D1.b_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: AcknowledgePurchaseResponseListener.
 */
package D1;

public interface b_2 {
    void a(k_2 billingResult);
}
