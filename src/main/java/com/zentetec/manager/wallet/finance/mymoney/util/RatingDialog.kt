/*
 * Shows a non-cancelable rating dialog inflated from dialog_rating that opens at five stars. The
 * Rate button checks the current rating. At zero it shows a toast and stays open. From 1 to 4 it
 * thanks the user and dismisses after 500 ms. At 5 it calls listener.onRate(), so listener must be
 * set before the user taps. Cancel dismisses.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentetec.manager.wallet.finance.mymoney.R
import com.willy.ratingbar.RotationRatingBar

class RatingDialog(private val context: Context) : Dialog(context, R.style.RatingDialogTheme) {
    var listener: OnPress? = null
    val messageView: TextView
    val ratingBar: RotationRatingBar
    val imageView: ImageView

    init {
        setContentView(R.layout.dialog_rating)
        val window = window
        val wlp = window!!.attributes
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = wlp
        // The window resizes when the soft keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        messageView = findViewById(R.id.message)
        ratingBar = findViewById(R.id.ratingBar)
        imageView = findViewById(R.id.imgRating)
        val btnRate = findViewById<ConstraintLayout>(R.id.btnRate)
        val btnCancel = findViewById<Button>(R.id.btnCancel)

        // Because of this default, tapping Rate at once goes straight to the onRate branch.
        ratingBar.rating = 5f
        btnRate.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                if (ratingBar.rating == MIN_RATING.toFloat()) {
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.you_haven_t_vote_yet_please_vote),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                imageView.visibility = View.VISIBLE
                // toInt truncates, so 4.5 falls in 1..4. A value such as 0.5 becomes 0 and hits
                // the empty branch: only the image is shown.
                when (ratingBar.rating.toInt()) {
                    in 1..4 -> {
                        Toast.makeText(
                            context, context.getString(R.string.thank_you_for_your_feedback),
                            Toast.LENGTH_SHORT
                        ).show()

                        // The no-argument Handler posts to the clicking thread's looper, so
                        // dismiss runs on that thread 500 ms later.
                        val handler = Handler()
                        handler.postDelayed({ dismiss() }, 500)
                    }
                    // Throws if listener is still null.
                    5 -> listener!!.onRate()
                    else -> {
                    }
                }
            }

        })

        btnCancel.setOnClickListener {
            dismiss()
        }
        ratingBar.setOnRatingChangeListener { _, _, _ ->
        }

        // Back presses and outside taps do not close the dialog; only Cancel or a rating of 1 to 4
        // dismisses it here.
        setCancelable(false)
        messageView.text = context.getString(R.string.tell_us_how_your_experiment)
        imageView.setImageResource(R.drawable.ic_smiley)
    }

    interface OnPress {
        fun onRate()
        fun onFeedback()
        fun onDismiss()
    }

    companion object {
        private const val MIN_RATING = 0
    }
}
