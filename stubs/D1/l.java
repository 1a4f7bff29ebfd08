/*
 * Stand-in name: D1.l is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: the consume / query-purchases params builder (a_2 = purchase token or product type; a() = the built params).
 */
package D1;

public final class l {
    public String a_2;

    public l a() {
        return this;
    }
}
