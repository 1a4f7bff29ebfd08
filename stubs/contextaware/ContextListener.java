package contextaware;

import android.content.Context;

/*
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener with the no-argument
 * callback the shipped Hilt_*$1 classes implement.
 */
public interface ContextListener extends androidx.activity.contextaware.OnContextAvailableListener {
    void onContextAvailable();

    @Override
    default void onContextAvailable(Context context) {
        onContextAvailable();
    }
}
