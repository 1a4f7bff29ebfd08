package results;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/* Stand-in for androidx.activity.result.ActivityResult (final): carries the result it wraps. */
public final class LaunchResult {
    public final ActivityResult result;

    public LaunchResult(ActivityResult result) {
        this.result = result;
    }

    public int getResultCode() {
        return result.getResultCode();
    }

    public Intent getData() {
        return result.getData();
    }
}
