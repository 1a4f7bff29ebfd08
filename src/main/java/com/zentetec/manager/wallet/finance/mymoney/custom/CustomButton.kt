/*
 * Carries one button's id, optional IButtonSwipeOnclick listener, context and swipe distance, plus
 * mutable state and bounds; text, textSize and backgroundRes are fixed values.
 */
package com.zentetec.manager.wallet.finance.mymoney.custom

import android.content.Context
import android.graphics.RectF
import com.zentetec.manager.wallet.finance.mymoney.R

class CustomButton (
    val buttonId: Int,
    val listener: IButtonSwipeOnclick?,
    val ctx: Context,
    val swipeDistance: Float
) {
    /** The context under the name SwipeHelper reads. */
    val context: Context get() = ctx

    var state: Int = 0
    var bounds: RectF? = null

    val text: String = ""
    val textSize: Float = 0.0f
    val backgroundRes: Int = R.drawable.bg_swipe_button
}
