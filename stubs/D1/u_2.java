/*
 * Stand-in name: D1.u_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: PurchasesUpdatedListener.
 */
package D1;

import java.util.List;

public interface u_2 {
    void a(k_2 billingResult, List purchases);
}
