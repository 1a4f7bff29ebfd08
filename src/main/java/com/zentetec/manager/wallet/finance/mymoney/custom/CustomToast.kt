package com.zentetec.manager.wallet.finance.mymoney.custom

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.zentetec.manager.wallet.finance.mymoney.R

class CustomToast protected constructor() : Toast(null) {

    companion object {
        /** A placeholder value some callers read before showing a toast. */
        const val DEFAULT_VALUE = 0

        /** The same toast under the name some callers use. */
        fun makeText(context: Context, mess: String?): Toast = makeToast(context, mess)

        fun makeToast(context: Context, mess: String?): Toast {
            // One percent of the screen width, used for the vertical offset
            val widthUnit = context.resources.displayMetrics.widthPixels / 100.0f
            val convertView: View =
                LayoutInflater.from(context).inflate(R.layout.layout_toast_custom, null, false)
            // Fails at once, naming the missing resource, if the inflated layout has no textToast
            // view.
            val content = convertView.findViewById<TextView>(R.id.textToast)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + convertView.resources.getResourceName(R.id.textToast)
                )
            val layout = convertView as RelativeLayout

            content.setText(mess)

            val toast = Toast(context)
            toast.duration = 2000
            toast.view = layout
            // The offset is 11.11% of the screen width, truncated. A 1080 px wide screen gives
            // 10.8 * 11.11 = 119.988, so the toast sits 119 px above the bottom.
            toast.setGravity(Gravity.BOTTOM, 0, (widthUnit * 11.11f).toInt())
            return toast
        }
    }
}
