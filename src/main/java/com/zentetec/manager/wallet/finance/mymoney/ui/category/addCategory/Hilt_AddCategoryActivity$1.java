package com.zentetec.manager.wallet.finance.mymoney.ui.category.addCategory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddCategoryActivity$1 implements OnContextAvailableListener {
  public Hilt_AddCategoryActivity$1(AddCategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) { if (!this.activity.injected) { this.activity.injected = true;
          ((AddCategoryActivity_GeneratedInjector) this.activity.generatedComponent()).injectAddCategoryActivity((AddCategoryActivity) this.activity);
        } }

  public final Hilt_AddCategoryActivity activity;
}
