/*
 * Completion callback for the review request started in MainActivity.showDialogRate. invoke takes
 * the task as a plain Object and never reads it, so success and failure take the same path. Its
 * three values are fixed when showDialogRate builds it.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import com.zentetec.manager.wallet.finance.mymoney.util.RatingDialog;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs when the in-app review flow ends, whatever its result: the app counts as rated, the rating
 * dialog closes, and when the rating was asked on the way out the app exits.
 */
final class MainActivity$showDialogRate$1$rating$1$1 implements Function1<Object, Unit> {
    private final MainActivity activity;
    private final RatingDialog ratingDialog;
    private final boolean exitAfter;

    MainActivity$showDialogRate$1$rating$1$1(MainActivity activity, RatingDialog ratingDialog, boolean exitAfter) {
        this.activity = activity;
        this.ratingDialog = ratingDialog;
        this.exitAfter = exitAfter;
    }

    @Override
    public Unit invoke(Object task) {
        // Done before the exit below, because System.exit ends the process and nothing after it
        // runs.
        activity.getPreferenceHelper().markRateShown();
        ratingDialog.dismiss();
        if (exitAfter) {
            // finishAffinity closes this task's activities and System.exit then ends the process,
            // so the return below is reached only when exitAfter is false.
            activity.finishAffinity();
            System.exit(1);
        }
        return Unit.INSTANCE;
    }
}
