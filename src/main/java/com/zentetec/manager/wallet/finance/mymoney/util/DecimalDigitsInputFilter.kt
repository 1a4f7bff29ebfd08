/*
 * Rejects any edit whose resulting text fails a full-match pattern. The text may be at most
 * digitsBeforeZero - 1 digits followed by an optional dot and up to two decimals, an empty string,
 * or a lone dot. With 5: "1234.56" passes, "12345" and "1.234" are rejected.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter : InputFilter {
    val pattern: Pattern

    constructor(digitsBeforeZero: Int) {
        pattern = Pattern.compile(
            "[0-9]{0,"
                + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0,2})?)||(\\.)?"
        )
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Validate the text as it will read after this edit
        val result = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        val matcher = pattern.matcher(result)
        // Returning "" replaces the inserted text with nothing, so the edit is blocked; null
        // accepts it. Deletions are checked the same way.
        return if (!matcher.matches()) "" else null
    }
}
