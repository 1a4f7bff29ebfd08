package reviewinfo;

import com.google.android.play.core.review.ReviewInfo;

/* Stand-in: the name the home helpers give com.google.android.play.core.review.ReviewInfo; carries one. */
public final class ReviewDetails {
    public final ReviewInfo info;

    public ReviewDetails(ReviewInfo info) {
        this.info = info;
    }
}
