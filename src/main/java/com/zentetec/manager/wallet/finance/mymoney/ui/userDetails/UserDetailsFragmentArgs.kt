/*
 * Carries one untyped user value for the user details screen.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.userDetails

data class UserDetailsFragmentArgs (
    val user: Any?
) {
    companion object
}
