/*
 * Stand-in name: D1.i_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: BillingFlowParams.
 */
package D1;

import java.util.List;

public final class i_2 {
    public final List productDetailsParams;
    public final g_2 subscriptionUpdateParams;

    public i_2(List productDetailsParams, g_2 subscriptionUpdateParams) {
        this.productDetailsParams = productDetailsParams;
        this.subscriptionUpdateParams = subscriptionUpdateParams;
    }
}
