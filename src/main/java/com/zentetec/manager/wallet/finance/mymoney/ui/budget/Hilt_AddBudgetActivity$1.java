package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddBudgetActivity$1 implements OnContextAvailableListener {
      public final Hilt_AddBudgetActivity activity;

      public Hilt_AddBudgetActivity$1(AddBudgetActivity addBudgetActivity) {
        this.activity = addBudgetActivity;
      }

      @Override
      public final void onContextAvailable(Context context) {
        Hilt_AddBudgetActivity hilt_AddBudgetActivity = this.activity;
        // The flag is set before inject runs, so a later call, even one made during injection,
        // does nothing.
        if (!hilt_AddBudgetActivity.injected) {
          hilt_AddBudgetActivity.injected = true;
          ((AddBudgetActivity_GeneratedInjector) hilt_AddBudgetActivity.generatedComponent()).inject((AddBudgetActivity) hilt_AddBudgetActivity);
        }
      }
    }
