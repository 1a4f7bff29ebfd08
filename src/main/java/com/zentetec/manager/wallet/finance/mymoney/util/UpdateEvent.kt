package com.zentetec.manager.wallet.finance.mymoney.util

/**
 * An EventBus event named by its action, such as "actionNext" for the intro pager.
 */
data class UpdateEvent(val name: String)
