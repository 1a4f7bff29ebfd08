package com.zentetec.manager.wallet.finance.mymoney.ui.currency;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CurrencyActivity$1 implements OnContextAvailableListener {
  public Hilt_CurrencyActivity$1(CurrencyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) { if (!this.activity.injected) { this.activity.injected = true;
          ((CurrencyActivity_GeneratedInjector) this.activity.generatedComponent()).injectCurrencyActivity((CurrencyActivity) this.activity);
        } }

  public final Hilt_CurrencyActivity activity;
}
