package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemAddCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  /**
   * Takes icon before container, the reverse of the field order. The types differ, so swapped
   * arguments do not compile.
   */
  public ItemAddCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
