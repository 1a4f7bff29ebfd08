/*
 * A ValueAnimator created in setOnProgress drives both the bar and the callback.
 * onDetachedFromWindow cancels it, so no updates arrive after the view leaves the window.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

/**
 * The splash screen's horizontal progress bar: once a callback is set it fills from 0 to 100 and
 * reports each new percent to it.
 */
class CustomSeekbarSplash @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    init {
        max = 100
    }

    fun setOnProgress(callback: ICallBackProgress) {
        // Cancelling first means a second call replaces the running animation rather than running
        // two at once.
        animator?.cancel()
        // Starting at -1 lets the first frame's 0 be reported.
        var last = -1
        animator = ValueAnimator.ofInt(0, 100).apply {
            duration = DURATION_MS
            interpolator = LinearInterpolator()
            addUpdateListener {
                val percent = it.animatedValue as Int
                // Frames come faster than percents: 3000 ms over 100 steps is 30 ms per step, or
                // about two 16 ms frames, so the repeats are dropped.
                if (percent != last) {
                    last = percent
                    progress = percent
                    callback.onProgress(percent)
                }
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DURATION_MS = 3000L
    }
}
