package com.zentetec.manager.wallet.finance.mymoney.ui.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CategoryActivity$1 implements OnContextAvailableListener {
  public Hilt_CategoryActivity$1(CategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) { if (!this.activity.injected) { this.activity.injected = true;
          CategoryActivity_GeneratedInjector injector = (CategoryActivity_GeneratedInjector) this.activity.generatedComponent();
          CategoryActivity categoryActivity = (CategoryActivity) this.activity;
          injector.getClass();
        } }

  public final Hilt_CategoryActivity activity;
}
