/*
 * Stand-in name for the ads library's pricing-phase comparator (kinds 6 and 7): cheapest phase first, so the offer price comes first.
 */
package B2;

import java.util.Comparator;

public final class b_2 implements Comparator<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((D1.o_2) a).b, ((D1.o_2) b).b);
    }
}
