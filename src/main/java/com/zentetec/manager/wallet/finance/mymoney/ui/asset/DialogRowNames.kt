package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogConfirmDeleteBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogDeleteBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogTermBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogUTurnBinding

// The term and maturity dialogs' rows under the names the screens use (the ids of dialog_term.xml
// and dialog_u_turn.xml: ic_select_1_week, ll_item_1_week, ic_select1, ll_item1, ...).
val DialogTermBinding.icSelect12Month: ImageView get() = icon1
val DialogTermBinding.icSelect18Month: ImageView get() = icon2
val DialogTermBinding.icSelect1Month: ImageView get() = icon3
val DialogTermBinding.icSelect1Week: ImageView get() = icon4
val DialogTermBinding.icSelect24Month: ImageView get() = icon5
val DialogTermBinding.icSelect2Month: ImageView get() = icon6
val DialogTermBinding.icSelect2Week: ImageView get() = icon7
val DialogTermBinding.icSelect3Month: ImageView get() = icon8
val DialogTermBinding.icSelect3Week: ImageView get() = icon9
val DialogTermBinding.icSelect6Month: ImageView get() = icon10
val DialogTermBinding.icSelect9Month: ImageView get() = icon11
val DialogTermBinding.llItem12Month: LinearLayout get() = layout1
val DialogTermBinding.llItem18Month: LinearLayout get() = layout2
val DialogTermBinding.llItem1Month: LinearLayout get() = layout3
val DialogTermBinding.llItem1Week: LinearLayout get() = layout4
val DialogTermBinding.llItem24Month: LinearLayout get() = layout5
val DialogTermBinding.llItem2Month: LinearLayout get() = layout6
val DialogTermBinding.llItem2Week: LinearLayout get() = layout7
val DialogTermBinding.llItem3Month: LinearLayout get() = layout8
val DialogTermBinding.llItem3Week: LinearLayout get() = layout9
val DialogTermBinding.llItem6Month: LinearLayout get() = layout10
val DialogTermBinding.llItem9Month: LinearLayout get() = layout11
val DialogUTurnBinding.icSelect1: ImageView get() = icon1
val DialogUTurnBinding.icSelect2: ImageView get() = icon2
val DialogUTurnBinding.icSelect3: ImageView get() = icon3
val DialogUTurnBinding.llItem1: LinearLayout get() = layout1
val DialogUTurnBinding.llItem2: LinearLayout get() = layout2
val DialogUTurnBinding.llItem3: LinearLayout get() = layout3

// The names EditSavingsAccountActivity gives the same rows and the dialogs' other views.
val DialogTermBinding.llSelect12Month: LinearLayout get() = layout1
val DialogTermBinding.llSelect18Month: LinearLayout get() = layout2
val DialogTermBinding.llSelect1Month: LinearLayout get() = layout3
val DialogTermBinding.llSelect1Week: LinearLayout get() = layout4
val DialogTermBinding.llSelect24Month: LinearLayout get() = layout5
val DialogTermBinding.llSelect2Month: LinearLayout get() = layout6
val DialogTermBinding.llSelect2Week: LinearLayout get() = layout7
val DialogTermBinding.llSelect3Month: LinearLayout get() = layout8
val DialogTermBinding.llSelect3Week: LinearLayout get() = layout9
val DialogTermBinding.llSelect6Month: LinearLayout get() = layout10
val DialogTermBinding.llSelect9Month: LinearLayout get() = layout11
val DialogTermBinding.llTerm: ScrollView get() = root.findViewById(R.id.ll_term)
val DialogTermBinding.llConsult: TextView get() = root.findViewById(R.id.ll_consult)
val DialogTermBinding.tvConsultant: TextView get() = root.findViewById(R.id.tv_consultant)
val DialogTermBinding.llClearFintro: LinearLayout get() = root.findViewById(R.id.ll_clear_fintro)
val DialogTermBinding.tvSelect: TextView get() = root.findViewById(R.id.tv_select)
val DialogTermBinding.btnConfirm: TextView get() = root.findViewById(R.id.btn_confirm)
val DialogUTurnBinding.llClearFintro: LinearLayout get() = root.findViewById(R.id.ll_clear_fintro)
val DialogUTurnBinding.llAutoClose: LinearLayout get() = layout1
val DialogUTurnBinding.llAutoRenew: LinearLayout get() = layout2
val DialogUTurnBinding.llAutoPayment: LinearLayout get() = layout3
val DialogDeleteBinding.btnDeleteAll: TextView get() = btnDelete
val DialogDeleteBinding.btnDeleteOnly: TextView get() = root.findViewById(R.id.btn_delete_only)
val DialogConfirmDeleteBinding.btnDeleteWithRecords: TextView get() = btnGotIt
val DialogConfirmDeleteBinding.btnDeleteOnly: TextView get() = root.findViewById(R.id.btn_delete_only)
val DialogConfirmDeleteBinding.btnCancel: TextView get() = root.findViewById(R.id.btn_cancel)
