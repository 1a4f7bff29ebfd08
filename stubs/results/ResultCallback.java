package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/*
 * Stand-in for androidx.activity.result.ActivityResultCallback with the callback named
 * handleResult, as the decompiled home helper implements it; an ActivityResult arrives as a
 * LaunchResult.
 */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void handleResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        handleResult(result instanceof ActivityResult ? new LaunchResult((ActivityResult) result) : result);
    }
}
