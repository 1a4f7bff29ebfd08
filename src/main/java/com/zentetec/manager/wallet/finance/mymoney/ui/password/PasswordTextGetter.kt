/*
 * Lambda returning a digit box's text, used by joinToString to build the code.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.password

import android.widget.EditText

object PasswordTextGetter {
    val instance = {
        editText: EditText ->
        editText.text.toString()
    }
}
