/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): whether the crash shield is on.
 */
package shield;

public final class ShieldFlags {
    public static boolean enabled;

    private ShieldFlags() {}
}
