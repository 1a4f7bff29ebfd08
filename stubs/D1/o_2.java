/*
 * Stand-in name: D1.o_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: ProductDetails.PricingPhase (a = formatted price, b = price in micros, c = currency code).
 */
package D1;

public final class o_2 {
    public final String a;
    public final long b;
    public final String c;

    public o_2(String formattedPrice, long priceMicros, String currencyCode) {
        this.a = formattedPrice;
        this.b = priceMicros;
        this.c = currencyCode;
    }
}
