/*
 * Swaps a box's background when focus changes: gaining focus sets the typing background and losing
 * it sets the default one. Both branches of the mode switch do the same, so the activities' 0 or 1
 * gives the same look.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.password

import android.view.View
import android.widget.EditText
import com.zentetec.manager.wallet.finance.mymoney.R

class FocusBackgroundListener(private val mode: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (mode) {
            DEFAULT_INDEX -> {
                // The gain branch casts to EditText, while the loss branch accepts any non-null
                // View.
                if (hasFocus) {
                    (view as EditText).setBackgroundResource(R.drawable.bg_edt_type_password)
                } else {
                    view!!.setBackgroundResource(R.drawable.bg_edt_default)
                }
            }
            else -> {
                if (hasFocus) {
                    (view as EditText).setBackgroundResource(R.drawable.bg_edt_type_password)
                } else {
                    view!!.setBackgroundResource(R.drawable.bg_edt_default)
                }

            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
