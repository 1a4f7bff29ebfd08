package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.TransactionSavingHistoryModel

/** The name the day-group adapters read for one day's records ([TransactionSavingHistoryModel.listDisplayRecordModel]). */
val TransactionSavingHistoryModel.displayRecords: List<DisplayRecordModel>
    get() = listDisplayRecordModel
