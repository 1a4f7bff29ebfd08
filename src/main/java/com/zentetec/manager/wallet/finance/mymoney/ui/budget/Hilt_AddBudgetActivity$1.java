package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

import g.a;

class Hilt_AddBudgetActivity$1 implements a {
      public final Hilt_AddBudgetActivity activity;

      public Hilt_AddBudgetActivity$1(AddBudgetActivity addBudgetActivity) {
        this.activity = addBudgetActivity;
      }

      @Override
      public final void a() {
        Hilt_AddBudgetActivity hilt_AddBudgetActivity = this.activity;
        // The flag is set before inject runs, so a later call, even one made during injection,
        // does nothing.
        if (!hilt_AddBudgetActivity.injected) {
          hilt_AddBudgetActivity.injected = true;
          ((AddBudgetActivity_GeneratedInjector) hilt_AddBudgetActivity.c()).inject((AddBudgetActivity) hilt_AddBudgetActivity);
        }
      }
    }
