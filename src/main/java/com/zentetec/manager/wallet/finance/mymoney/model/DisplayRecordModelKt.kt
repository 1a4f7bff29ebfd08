package com.zentetec.manager.wallet.finance.mymoney.model

/** The record lists' element type: a record joined with its account, category and saving names. */
typealias RecordWithCategory = DisplayRecordModel
