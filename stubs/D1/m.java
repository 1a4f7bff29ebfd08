/*
 * Stand-in name: D1.m is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: ConsumeResponseListener.
 */
package D1;

public interface m {
    void a(k_2 billingResult);
}
