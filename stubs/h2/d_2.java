/*
 * Stand-in name: h2.d_2 is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers) under the shipped build's names: a feature's on/off state (a_2 = the instance, f = the flag) as FeatureManager.Callback sets it.
 */
package h2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static final d_2 a_2 = new d_2();
    public static final AtomicBoolean f = new AtomicBoolean(false);

    private d_2() {
    }
}
