/*
 * Stand-in name: D1.r_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: ProductDetails (c = product id, h = subscription offers, a() = one-time offer: a formatted price, b micros, c currency, d offer token).
 */
package D1;

import java.util.List;

public final class r_2 {
    public static final class OneTimeOffer {
        public final String a;
        public final long b;
        public final String c;
        public final String d;

        public OneTimeOffer(String formattedPrice, long priceMicros, String currencyCode, String offerToken) {
            this.a = formattedPrice;
            this.b = priceMicros;
            this.c = currencyCode;
            this.d = offerToken;
        }
    }

    public final String c;
    public final List<q_2> h;
    private final OneTimeOffer oneTimeOffer;

    public r_2(String productId, OneTimeOffer oneTimeOffer, List<q_2> subscriptionOffers) {
        this.c = productId;
        this.oneTimeOffer = oneTimeOffer;
        this.h = subscriptionOffers;
    }

    public OneTimeOffer a() {
        return oneTimeOffer;
    }
}
