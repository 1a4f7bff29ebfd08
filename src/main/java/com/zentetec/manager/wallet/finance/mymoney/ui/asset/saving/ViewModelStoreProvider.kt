/*
 * Supplies the given activity's ViewModelStore when called, so it can be passed wherever a
 * function producing a store is expected.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
