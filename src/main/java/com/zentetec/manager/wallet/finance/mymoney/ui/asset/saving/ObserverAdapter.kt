/*
 * Bridges a Kotlin function into the androidx Observer interface, passing each onChanged value
 * straight to it.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equal when wrapping the same function
internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Comparing wrapped delegates lets LiveData treat two adapters around one function as one
     * observer, as in removeObserver; hashCode uses the same function to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
