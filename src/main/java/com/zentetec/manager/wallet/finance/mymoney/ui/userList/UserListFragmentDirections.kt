/*
 * Holds the untyped user value for the list-to-details action.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.userList

class UserListFragmentDirections {
    data class ActionUsersListToUserDetails(
        val user: Any?
    )

    companion object
}
