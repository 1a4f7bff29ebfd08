/*
 * Stand-in name: h5.b_2 is Google Play Billing's PendingPurchasesParams (billing is a stand-in here).
 */
package h5;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
