/*
 * Gives the bindings of the term, maturity and delete dialogs extra read-only properties under the
 * names their screen uses. Some simply return a bound field under a new name. Others search the
 * dialog's root by id on every read, so each read costs a view lookup and nothing is cached.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogConfirmDeleteBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogDeleteBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogTermBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogUTurnBinding

// The names EditSavingsAccountActivity gives the term and maturity dialogs' rows and their other views.
val DialogTermBinding.llSelect12Month: LinearLayout get() = llItem12Month
val DialogTermBinding.llSelect18Month: LinearLayout get() = llItem18Month
val DialogTermBinding.llSelect1Month: LinearLayout get() = llItem1Month
val DialogTermBinding.llSelect1Week: LinearLayout get() = llItem1Week
val DialogTermBinding.llSelect24Month: LinearLayout get() = llItem24Month
val DialogTermBinding.llSelect2Month: LinearLayout get() = llItem2Month
val DialogTermBinding.llSelect2Week: LinearLayout get() = llItem2Week
val DialogTermBinding.llSelect3Month: LinearLayout get() = llItem3Month
val DialogTermBinding.llSelect3Week: LinearLayout get() = llItem3Week
val DialogTermBinding.llSelect6Month: LinearLayout get() = llItem6Month
val DialogTermBinding.llSelect9Month: LinearLayout get() = llItem9Month
/**
 * These lookups assign the lookup result to a non-null type. A missing id therefore fails with a
 * NullPointerException, and a view of another class fails with a ClassCastException, at the moment
 * the property is read.
 */
val DialogTermBinding.llTerm: ScrollView get() = root.findViewById(R.id.ll_term)
val DialogTermBinding.llConsult: TextView get() = root.findViewById(R.id.ll_consult)
val DialogTermBinding.tvConsultant: TextView get() = root.findViewById(R.id.tv_consultant)
val DialogTermBinding.llClearFintro: LinearLayout get() = root.findViewById(R.id.ll_clear_fintro)
val DialogTermBinding.tvSelect: TextView get() = root.findViewById(R.id.tv_select)
val DialogTermBinding.btnConfirm: TextView get() = root.findViewById(R.id.btn_confirm)
/**
 * DialogUTurnBinding repeats the same lookup by id under its own receiver, so the two properties
 * do not clash.
 */
val DialogUTurnBinding.llClearFintro: LinearLayout get() = root.findViewById(R.id.ll_clear_fintro)
val DialogUTurnBinding.llAutoClose: LinearLayout get() = llItem1
val DialogUTurnBinding.llAutoRenew: LinearLayout get() = llItem2
val DialogUTurnBinding.llAutoPayment: LinearLayout get() = llItem3
val DialogDeleteBinding.btnDeleteAll: TextView get() = btnDelete
val DialogDeleteBinding.btnDeleteOnly: TextView get() = root.findViewById(R.id.btn_delete_only)
val DialogConfirmDeleteBinding.btnDeleteWithRecords: TextView get() = btnGotIt
/**
 * btnDeleteOnly exists on both delete bindings; the receiver's type decides which one is used.
 */
val DialogConfirmDeleteBinding.btnDeleteOnly: TextView get() = root.findViewById(R.id.btn_delete_only)
val DialogConfirmDeleteBinding.btnCancel: TextView get() = root.findViewById(R.id.btn_cancel)
