/*
 * Stand-in name: y1.c_2 is Google Play Billing's QueryProductDetailsParams.Builder (billing is a stand-in here): a0 = setProductList, b = the list.
 */
package y1;

import com.google.android.gms.internal.play_billing.B_2;

import java.util.List;

public final class c_2 {
    public Object b;

    public c_2(int kind) {
    }

    public c_2 a0(List products) {
        // An empty list leaves b null here, whereas Play Billing's setProductList throws
        // IllegalArgumentException for an empty list.
        this.b = products.isEmpty() ? null : new B_2(products);
        return this;
    }
}
