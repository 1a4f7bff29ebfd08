/*
 * Stand-in name: com.facebook.K_2 is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): c() = whether app events are logged automatically (off: no SDK set up).
 */
package com.facebook;

public final class K_2 {
    private K_2() {}

    public static boolean c() {
        return false;
    }
}
