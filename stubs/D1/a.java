/*
 * Stand-in name: D1.a is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: AcknowledgePurchaseParams (a_2 = purchase token).
 */
package D1;

public final class a {
    public String a_2;
}
