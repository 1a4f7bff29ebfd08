package com.zentetec.manager.wallet.finance.mymoney.ui.intro

/** The name IntroActivity gives the intro pager adapter. */
typealias ViewPagerSlideAdapter = IntroAdapter
