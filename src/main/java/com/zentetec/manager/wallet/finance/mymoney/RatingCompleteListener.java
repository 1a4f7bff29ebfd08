/*
 * Reacts to the result of a review-info request made from MainActivity's rating dialog. On success
 * it caches the ReviewInfo on the activity, launches the in-app review flow with the activity's
 * reviewManager and passes the flow's completion to a MainActivity callback on the main thread. On
 * failure it marks the rate prompt as shown and dismisses the dialog. If exitAfter is set, it then
 * also closes the app.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import com.zentetec.manager.wallet.finance.mymoney.util.RatingDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Intrinsics;

public final class RatingCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;
    /**
     * When true, a failed review-info request also finishes all activities and exits the process.
     */
    public final boolean exitAfter;
    public final RatingDialog ratingDialog;

    public RatingCompleteListener(MainActivity mainActivity, RatingDialog ratingDialog, boolean z) {
        this.activity = mainActivity;
        this.exitAfter = z;
        this.ratingDialog = ratingDialog;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        RatingDialog ratingDialog = this.ratingDialog;
        Intrinsics.checkNotNullParameter(ratingDialog, "$ratingDialog");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // The result is stored on the activity first and read back from there, so cachedDialog
            // keeps the latest ReviewInfo after this listener returns.
            mainActivity.cachedDialog = task.getResult();
            ReviewManager launcher = mainActivity.reviewManager;
            // checkNotNull throws if the activity has no reviewManager at this point, so the
            // review flow never starts without one.
            Intrinsics.checkNotNull(launcher);
            ReviewInfo details = mainActivity.cachedDialog;
            Intrinsics.checkNotNull(details);
            Task<Void> flowTask = launcher.launchReviewFlow(mainActivity, details);
            Intrinsics.checkNotNullExpressionValue(flowTask, "launchReviewFlow(...)");
            // ResultHandler.onComplete ignores its kind of 2 and invokes the wrapped function with
            // the flow's task. TaskExecutors.MAIN_THREAD makes that call run on the main thread.
            flowTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new ResultHandler(new MainActivity$showDialogRate$1$rating$1$1(mainActivity, ratingDialog, this.exitAfter), 2));
            return;
        }
        if (this.exitAfter) {
            // Marking the prompt and dismissing the dialog come before finishAffinity and
            // System.exit, because nothing after the exit call runs.
            mainActivity.getPreferenceHelper().markRateShown();
            ratingDialog.dismiss();
            mainActivity.finishAffinity();
            System.exit(1);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            mainActivity.getPreferenceHelper().markRateShown();
            ratingDialog.dismiss();
        }
    }
}
