package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.widget.ImageView
import android.widget.LinearLayout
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
