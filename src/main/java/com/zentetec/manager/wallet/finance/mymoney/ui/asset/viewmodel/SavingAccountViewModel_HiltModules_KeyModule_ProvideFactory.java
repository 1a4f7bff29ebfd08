package com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel;

import J6.b_2;

public final class SavingAccountViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {

    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        // A fixed literal of the view model's fully qualified name. A rename or package move
        // leaves it stale.
        return "com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel";
    }
}
