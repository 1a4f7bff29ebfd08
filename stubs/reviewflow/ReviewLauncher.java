package reviewflow;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import reviewinfo.ReviewDetails;
import tasks.PendingTask;

/*
 * Stand-in: the name the home helpers give com.google.android.play.core.review.ReviewManager;
 * hands each call on to the review manager for the context.
 */
public final class ReviewLauncher {
    private final ReviewManager manager;

    public ReviewLauncher(ReviewManager manager) {
        this.manager = manager;
    }

    public static ReviewLauncher create(Context context) {
        return new ReviewLauncher(ReviewManagerFactory.create(context));
    }

    /** The request's result arrives as ReviewDetails. */
    public PendingTask requestReviewFlow() {
        Task<ReviewInfo> request = manager.requestReviewFlow();
        return new PendingTask(request.continueWith(task -> new ReviewDetails(task.getResult())));
    }

    public PendingTask launchReviewFlow(Activity activity, ReviewDetails details) {
        return new PendingTask(manager.launchReviewFlow(activity, details.info));
    }
}
