package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.widget.ImageView
import android.widget.TextView
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityEditSavingsAccountBinding

// The edit screen's account rows under the shipped build's field names, as the account observers
// (ReceiveAccountObserver, DepositAccountObserver) read them.
val ActivityEditSavingsAccountBinding.x: TextView get() = edtReceivingAccount
val ActivityEditSavingsAccountBinding.l: ImageView get() = imgReceiveAcc
val ActivityEditSavingsAccountBinding.u: TextView get() = edtDepositAccount
val ActivityEditSavingsAccountBinding.k: ImageView get() = imgAccountDeposit
val ActivityEditSavingsAccountBinding.dateText: TextView get() = edtDateRequire

/** ActivityResultLauncher.launch under the shipped build's name, as the Open*Picker helpers call it. */
fun <I> androidx.activity.result.ActivityResultLauncher<I>.a(input: I) = launch(input)
