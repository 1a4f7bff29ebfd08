/*
 * Sizes a dialog fragment's window as a share of the whole screen.
 */
package com.zentetec.manager.wallet.finance.mymoney.extensions

import android.content.res.Resources
import android.graphics.Rect
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Reads the system display metrics, not the fragment's, and takes 90% of the width and 65% of the
 * height, truncated, so 1080 × 2400 gives 972 × 1560.
 */
fun DialogFragment.resizeDialogFragment() {
    val percentWidth = 90f
    val percentHeight = 65f

    val displayRectangle = Resources.getSystem().displayMetrics.run {
        Rect(0, 0, widthPixels, heightPixels)
    }

    val newWidth = (displayRectangle.width() * (percentWidth / 100f)).toInt()
    val newHeight = (displayRectangle.height() * (percentHeight / 100f)).toInt()

    // A zero size falls back to WRAP_CONTENT. Nothing happens when the dialog or its window is null.
    dialog?.window?.setLayout(
        if (newWidth == 0) WindowManager.LayoutParams.WRAP_CONTENT else newWidth,
        if (newHeight == 0) WindowManager.LayoutParams.WRAP_CONTENT else newHeight
    )
}

@JvmName("resizeDialogFragmentOf")
fun resizeDialogFragment(fragment: DialogFragment) = fragment.resizeDialogFragment()
