/*
 * Supplies a string key through get: the fully qualified SavingAccountViewModel class name. The
 * nested holder class is empty.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel;

import dagger.internal.Factory;

public final class SavingAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Object> {

    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        return "com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel";
    }
}
