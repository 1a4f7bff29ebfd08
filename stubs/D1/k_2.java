/*
 * Stand-in name: D1.k_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: BillingResult (a_2 = response code, b = debug message).
 */
package D1;

public final class k_2 {
    public final int a_2;
    public final String b;

    public k_2(int responseCode, String debugMessage) {
        this.a_2 = responseCode;
        this.b = debugMessage;
    }
}
