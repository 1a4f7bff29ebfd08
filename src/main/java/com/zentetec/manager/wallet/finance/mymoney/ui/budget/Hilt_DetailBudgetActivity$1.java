package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DetailBudgetActivity$1 implements OnContextAvailableListener {
      public final Hilt_DetailBudgetActivity activity;

      public Hilt_DetailBudgetActivity$1(DetailBudgetActivity detailBudgetActivity) {
        this.activity = detailBudgetActivity;
      }

      @Override
      public final void onContextAvailable(Context context) {
        Hilt_DetailBudgetActivity hilt_DetailBudgetActivity = this.activity;
        // The flag flips before inject is called, so repeat or reentrant calls return immediately
        // and injection runs at most once per activity.
        if (!hilt_DetailBudgetActivity.injected) {
          hilt_DetailBudgetActivity.injected = true;
          ((DetailBudgetActivity_GeneratedInjector) hilt_DetailBudgetActivity.generatedComponent()).inject((DetailBudgetActivity) hilt_DetailBudgetActivity);
        }
      }
    }
