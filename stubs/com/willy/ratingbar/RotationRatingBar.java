/*
 * XML attributes for star count, step size and starting rating are ignored here, unlike the
 * library, and a change plays none of its star rotation animation.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the rating bar view of com.willy.ratingbar (not served by a registry here), with
 * only the members RatingDialog calls: a row of five stars, tapping the n-th sets the rating to n,
 * filled stars are drawn gold and the rest grey, and the change listener hears each change.
 */
public class RotationRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        /**
         * The library types this first argument as BaseRatingBar.
         */
        void onRatingChange(RotationRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int STARS = 5;
    private static final int FILLED = Color.parseColor("#FBC02D");
    private static final int EMPTY = Color.parseColor("#BDBDBD");

    private float rating;
    private OnRatingChangeListener listener;

    public RotationRatingBar(Context context) {
        this(context, null);
    }

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(32);
            star.setPadding(6, 0, 6, 0);
            final int value = i + 1;
            star.setOnClickListener(v -> changeRating(value, true));
            addView(star);
        }
        paint();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        changeRating(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void changeRating(float value, boolean fromUser) {
        rating = Math.max(0f, Math.min(STARS, value));
        paint();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private void paint() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? FILLED : EMPTY);
        }
    }
}
