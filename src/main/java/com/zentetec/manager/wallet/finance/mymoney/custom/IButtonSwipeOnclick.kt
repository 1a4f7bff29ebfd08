/*
 * Callback with one method, onSwiped, which receives an Int position.
 */
package com.zentetec.manager.wallet.finance.mymoney.custom

interface IButtonSwipeOnclick {
    fun onSwiped(position: Int)
}
