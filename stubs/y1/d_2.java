/*
 * Stand-in name: y1.d_2 is Google Play Billing's ProductDetailsParams.Builder (billing is a stand-in here): b = product details, c = offer token.
 */
package y1;

public final class d_2 {
    public Object b;
    public Object c;

    public d_2(int kind, boolean flag) {
    }
}
