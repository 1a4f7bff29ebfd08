/*
 * Stand-in name: com.facebook.internal.g_2 is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): i = check a request batch before it runs (non-empty).
 */
package com.facebook.internal;

public final class g_2 {
    private g_2() {}

    public static void i(com.facebook.B_2 batch) {
        if (batch.requests.isEmpty()) throw new IllegalArgumentException("empty batch");
    }
}
