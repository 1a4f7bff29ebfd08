package contextaware;

import android.content.Context;

/*
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the name and
 * no-argument callback the shipped Hilt_MainActivity$1 implements.
 */
public interface ContextReadyListener extends androidx.activity.contextaware.OnContextAvailableListener {
    void onContextReady();

    @Override
    default void onContextAvailable(Context context) {
        onContextReady();
    }
}
