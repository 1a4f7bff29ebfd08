package com.zentetec.manager.wallet.finance.mymoney.extensions

import X0.i_2

/**
 * Forwards every selected page position to listener.
 */
class PageSelectedListener(val listener: (Int) -> Unit) : i_2() {
    override fun c(position: Int) {
        listener.invoke(position)
    }
}
