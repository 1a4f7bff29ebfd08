/*
 * Creates or binds an item whose LinearLayout root holds two ImageViews, icon1 and iv_delete. The
 * inflate overloads build item_add_image_income_expenses and hand the root to bind. bind throws on
 * the first missing view and otherwise returns a binding holding the three references.
 */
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
  public final ImageView ivDelete;

  /**
   * The second parameter is named icon2 but is stored in ivDelete, and bind passes the iv_delete
   * view there.
   */
  public ItemAddImageIncomeExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon1, @NonNull ImageView icon2) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.ivDelete = icon2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageIncomeExpensesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageIncomeExpensesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true the item is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.item_add_image_income_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageIncomeExpensesBinding bind(@NonNull View rootView) {
    // icon1 is checked first, so if both views are absent the message names icon1.
    android.widget.ImageView icon1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.icon1);
    if (icon1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.icon1));
    }
    android.widget.ImageView ivDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.iv_delete);
    if (ivDelete == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.iv_delete));
    }
    // A root of any view type other than LinearLayout fails this cast with ClassCastException.
    return new ItemAddImageIncomeExpensesBinding((android.widget.LinearLayout) rootView, icon1, ivDelete);
  }

}
