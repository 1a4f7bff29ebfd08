package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ItemAddImageIncomeExpensesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  /**
   * Both icons have the same type, so swapping icon1 and icon2 at a call site still compiles and
   * binds them the wrong way round.
   */
  public ItemAddImageIncomeExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon1, @NonNull ImageView icon2) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
