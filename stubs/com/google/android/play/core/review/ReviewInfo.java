package com.google.android.play.core.review;

/*
 * Stand-in for Play In-App Review's ReviewInfo (com.google.android.play:review): the ticket a
 * review request hands to launchReviewFlow. No Play Store is reached.
 */
public abstract class ReviewInfo {
}
