package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BudgetActivity$1 implements OnContextAvailableListener {
      public final Hilt_BudgetActivity activity;

      public Hilt_BudgetActivity$1(BudgetActivity budgetActivity) {
        this.activity = budgetActivity;
      }

      @Override
      public final void onContextAvailable(Context context) {
        Hilt_BudgetActivity hilt_BudgetActivity = this.activity;
        // Setting the flag first makes repeat calls, including reentrant ones, return at once, so
        // injection happens only once.
        if (!hilt_BudgetActivity.injected) {
          hilt_BudgetActivity.injected = true;
          ((BudgetActivity_GeneratedInjector) hilt_BudgetActivity.generatedComponent()).inject((BudgetActivity) hilt_BudgetActivity);
        }
      }
    }
