package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * LinearLayout root holding two texts supplied by the caller.
 */
public final class ItemChildDetailBudgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView title;

  /**
   * title comes before amount, and both are TextView, so a swapped call still compiles.
   */
  public ItemChildDetailBudgetBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView amount) {
    this.rootView = rootView;
    this.title = title;
    this.amount = amount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
