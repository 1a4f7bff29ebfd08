/*
 * Stand-in name: G6.i_2 is Google Play Billing's QueryProductDetailsParams (billing is a stand-in here).
 */
package G6;

import java.util.List;

public final class i_2 {
    public final List products;

    public i_2(y1.c_2 builder) {
        this.products = (List) builder.b;
    }
}
