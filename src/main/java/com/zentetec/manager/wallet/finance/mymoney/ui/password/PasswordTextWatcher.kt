/*
 * Handles two-pass password entry, one instance per digit box. Typing one character masks and
 * styles the box and moves focus on; once all four boxes are full, the code is joined. If the
 * activity's savedPassword is null, the watcher keeps this first entry and resets the boxes for
 * confirmation. Otherwise it compares the new entry with savedPassword: a match is stored as
 * "password" and the activity finishes, and a mismatch shows the retry message and clears the
 * boxes after 1.5 seconds.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.password

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.Toast
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.show

class PasswordTextWatcher(
    private val editTexts: Array<EditText>,
    private val index: Int,
    private val activity: PasswordActivity
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    /**
     * Masks the box as soon as it holds one character, before afterTextChanged runs.
     */
    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        charSequence?.let {
            if (it.length == 1) {
                editTexts[index].transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            if (it.length == 1) {
                editTexts[index].setBackgroundResource(R.drawable.bg_edt_type_password)
                editTexts[index].transformationMethod = PasswordTransformationMethod.getInstance()
                if (index < editTexts.size - 1) {
                    editTexts[index + 1].requestFocus()
                }

                // Check the password only once every digit has been entered
                for (editText in editTexts) {
                    // An empty box ends the handling; for example, after three digits box 4 is
                    // still empty.
                    if (editText.text.length != 1) {
                        return
                    }
                }

                val password = editTexts.joinToString("", transform = PasswordTextGetter.instance)

                // Clearing the boxes fires this watcher again with length 0, which is ignored, so
                // savedPassword keeps the first entry.
                if (activity.savedPassword == null) {
                    activity.savedPassword = password
                    for (editText in editTexts) {
                        editText.text.clear()
                        editText.setBackgroundResource(R.drawable.bg_edt_default)
                    }
                    editTexts[0].requestFocus()
                    activity.binding.titleTextView.text = activity.getString(
                        R.string.lbl_confirm_password
                    )
                } else {
                    // With a first entry of 1234, a second entry of 1234 stores "1234" and closes
                    // the screen; 1243 shows the retry state instead.
                    if (password == activity.savedPassword) {
                        Toast.makeText(activity, activity.getString(R.string.msg_set_success), Toast.LENGTH_SHORT).show()
                        activity.preferenceHelper.setString("password", password)
                        activity.finish()
                    } else {
                        val tvTryAgain = activity.binding.tvTryAgain
                        tvTryAgain.show()
                        for (editText in editTexts) {
                            editText.setBackgroundResource(R.drawable.bg_pass_code_wrong)
                        }
                        val handler = Handler(activity.mainLooper)
                        handler.postDelayed({
                            tvTryAgain.hide()
                            for (editText in editTexts) {
                                editText.text.clear()
                                // The reset returns the boxes to the default background, and focus
                                // goes back to the first box for the next attempt.
                                editText.setBackgroundResource(R.drawable.bg_edt_default)
                            }
                            editTexts[0].requestFocus()
                        }, 1500)
                    }
                }
            }
        }
    }
}
