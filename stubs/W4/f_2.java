/*
 * Stand-in name: W4.f_2 is Guava's ImmutableList factory as Play Billing's internals name it: m(n, items) = the first n items as a list.
 */
package W4;

import java.util.Arrays;

public final class f_2 {
    private f_2() {}

    public static m m(int count, Object[] items) {
        return new m(Arrays.copyOf(items, count));
    }
}
