/*
 * Implements Dagger's Factory contract for the saving-account view model with one untyped get.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel;

import dagger.internal.Factory;

public final class SavingAccountViewModel_Factory implements Factory<Object> {
    @Override
    public final Object get() {
        throw null;
    }
}
