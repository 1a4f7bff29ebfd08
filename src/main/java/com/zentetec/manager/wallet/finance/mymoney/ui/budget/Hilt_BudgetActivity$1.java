package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

import g.a;

class Hilt_BudgetActivity$1 implements a {
      public final Hilt_BudgetActivity activity;

      public Hilt_BudgetActivity$1(BudgetActivity budgetActivity) {
        this.activity = budgetActivity;
      }

      @Override
      public final void a() {
        Hilt_BudgetActivity hilt_BudgetActivity = this.activity;
        // Setting the flag first makes repeat calls, including reentrant ones, return at once, so
        // injection happens only once.
        if (!hilt_BudgetActivity.injected) {
          hilt_BudgetActivity.injected = true;
          ((BudgetActivity_GeneratedInjector) hilt_BudgetActivity.c()).inject((BudgetActivity) hilt_BudgetActivity);
        }
      }
    }
