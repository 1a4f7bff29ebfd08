package com.zentetec.manager.wallet.finance.mymoney.util.widget.powerspinner

/**
 * The spinner classes the screens import under this package, handed on to the served
 * com.github.skydoves:powerspinner library.
 */
typealias PowerSpinnerView = com.skydoves.powerspinner.PowerSpinnerView
typealias IconSpinnerAdapter = com.skydoves.powerspinner.IconSpinnerAdapter
typealias IconSpinnerItem = com.skydoves.powerspinner.IconSpinnerItem
