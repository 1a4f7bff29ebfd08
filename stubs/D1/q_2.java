/*
 * Stand-in name: D1.q_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: ProductDetails.SubscriptionOfferDetails (a = offer id, b = offer token, c.a = pricing phases).
 */
package D1;

import java.util.List;

public final class q_2 {
    public static final class Phases {
        public final List a;

        public Phases(List phases) {
            this.a = phases;
        }
    }

    public final String a;
    public final String b;
    public final Phases c;

    public q_2(String offerId, String offerToken, List pricingPhases) {
        this.a = offerId;
        this.b = offerToken;
        this.c = new Phases(pricingPhases);
    }
}
