/*
 * Stand-in name: com.bumptech.glide.d_2 is an R8-outlined array check that the shipped build placed in Glide's package (it belongs to Play Billing's list building): b(n, items) = the first n items must not be null.
 */
package com.bumptech.glide;

public final class d_2 {
    private d_2() {}

    public static void b(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) throw new NullPointerException("at index " + i);
        }
    }
}
