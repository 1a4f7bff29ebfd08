/*
 * Stand-in name: D1.s_2 is Google Play Billing under the shipped build's names (D1 = com.android.billingclient.api). Billing is a stand-in here: no store, nothing bought: ProductDetailsResponseListener (the details found).
 */
package D1;

import java.util.ArrayList;

public interface s_2 {
    void a(ArrayList productDetailsList);
}
