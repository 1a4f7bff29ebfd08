/*
 * Stand-in name: W4.m is Guava's ImmutableList as Play Billing's internals name it (billing is a stand-in here).
 */
package W4;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Changes succeed here, while Guava's ImmutableList throws on them.
 */
public final class m extends ArrayList<Object> {
    m(Object[] items) {
        super(Arrays.asList(items));
    }
}
