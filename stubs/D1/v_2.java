/*
 * Stand-in name: D1.v_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: QueryProductDetailsParams.Product.Builder (a = product id, b = product type).
 */
package D1;

public final class v_2 {
    public String a;
    public String b;

    public String[] a() {
        return new String[]{a, b};
    }
}
