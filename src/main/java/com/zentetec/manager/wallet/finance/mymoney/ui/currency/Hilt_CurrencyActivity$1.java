package com.zentetec.manager.wallet.finance.mymoney.ui.currency;

import contextaware.ContextListener;

class Hilt_CurrencyActivity$1 implements ContextListener {
  public Hilt_CurrencyActivity$1(CurrencyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable() { if (!this.activity.injected) { this.activity.injected = true;
          ((CurrencyActivity_GeneratedInjector) this.activity.generatedComponent()).injectCurrencyActivity((CurrencyActivity) this.activity);
        } }

  public final Hilt_CurrencyActivity activity;
}
