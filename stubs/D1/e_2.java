/*
 * Stand-in name: D1.e_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: BillingClientStateListener (a = setup finished, b = disconnected).
 */
package D1;

public interface e_2 {
    void a(k_2 billingResult);

    void b();
}
