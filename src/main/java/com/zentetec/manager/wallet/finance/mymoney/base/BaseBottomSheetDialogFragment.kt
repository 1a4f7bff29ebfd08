/*
 * Abstract base for bottom-sheet dialogs; its onAttach only calls the superclass and adds nothing.
 */
package com.zentetec.manager.wallet.finance.mymoney.base

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment: BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
}
