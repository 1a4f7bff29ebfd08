/*
 * Stand-in name for ActivityResultCaller as the ads library names it: register = registerForActivityResult (callback first).
 */
package activityresult;

import androidx.activity.result.ActivityResultCallback;

import resultcontract.ResultContract;

public interface ResultCaller {
    ResultLauncher register(ActivityResultCallback callback, ResultContract contract);
}
