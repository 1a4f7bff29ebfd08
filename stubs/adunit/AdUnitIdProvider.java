/*
 * The ads library's remote-config reader under the name the decompiled code gives it: reads hand
 * on to the Firebase Remote Config stand-in (an ad unit id is the remote string under its key).
 */
package adunit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class AdUnitIdProvider {
    private static final AdUnitIdProvider INSTANCE = new AdUnitIdProvider();

    private AdUnitIdProvider() {}

    public static AdUnitIdProvider getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public boolean getBoolean(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    public String getAdUnitId(String key) {
        return getString(key);
    }
}
