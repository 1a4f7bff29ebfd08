/*
 * Stand-in name: D1.f_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: BillingFlowParams.ProductDetailsParams.
 */
package D1;

public final class f_2 {
    public final r_2 productDetails;
    public final String offerToken;

    public f_2(y1.d_2 builder) {
        this.productDetails = (r_2) builder.b;
        this.offerToken = (String) builder.c;
    }
}
