package com.zentetec.manager.wallet.finance.mymoney.util

import android.view.View

/**
 * Taps within 900 ms of the last accepted one are dropped; each listener instance keeps its own
 * time.
 */
fun View.setOnSingleClickListener(action: (v: View) -> Unit) {
    val listener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            action(v)
        }
    }
    setOnClickListener(listener)
}
abstract class OnSingleClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - lastClickTime

        // if already clicked => prevent
        // minimum interval between 2 clicks is 900 milliseconds
        if (elapsedTime <= 900L) return
        // Only accepted clicks move the mark. Taps at t, t+500 and t+1000 ms: the first and third
        // run.
        lastClickTime = currentClickTime

        onSingleClick(v)
    }
    // Prevent repeated click
    private var lastClickTime: Long = 0

    abstract fun onSingleClick(v: View)
}

/** The same single-click listener under the names some screens call. */
fun View.click(action: (v: View) -> Unit) = setOnSingleClickListener(action)

fun View.onSingleClick(action: (v: View) -> Unit) = setOnSingleClickListener(action)
