/*
 * Stand-in name: r3.F0_2 is Google Mobile Ads' internal MobileAds singleton (not served): e() = instance, e = lock, g = request configuration, f = the service (none here), d().c() = the adapter status map (empty: the stand-in has no mediation adapters).
 */
package r3;

import java.util.HashMap;
import java.util.Map;

public final class F0_2 {
    public static final class InitStatus {
        /**
         * Always empty, unlike the real status, which lists each mediation adapter.
         */
        private final Map adapters = new HashMap();

        public Map c() {
            return adapters;
        }
    }

    private static final F0_2 INSTANCE = new F0_2();
    public final Object e = new Object();
    public k3.q_2 g = new k3.q_2(java.util.Collections.emptyList());
    public Object f;
    private final InitStatus status = new InitStatus();

    public static F0_2 e() {
        return INSTANCE;
    }

    public InitStatus d() {
        return status;
    }
}
