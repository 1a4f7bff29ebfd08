package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

import g.a;

class Hilt_DetailBudgetActivity$1 implements a {
      public final Hilt_DetailBudgetActivity activity;

      public Hilt_DetailBudgetActivity$1(DetailBudgetActivity detailBudgetActivity) {
        this.activity = detailBudgetActivity;
      }

      @Override
      public final void a() {
        Hilt_DetailBudgetActivity hilt_DetailBudgetActivity = this.activity;
        // The flag flips before inject is called, so repeat or reentrant calls return immediately
        // and injection runs at most once per activity.
        if (!hilt_DetailBudgetActivity.injected) {
          hilt_DetailBudgetActivity.injected = true;
          ((DetailBudgetActivity_GeneratedInjector) hilt_DetailBudgetActivity.c()).inject((DetailBudgetActivity) hilt_DetailBudgetActivity);
        }
      }
    }
