/*
 * Creates or binds a category row with a ConstraintLayout root, one ImageView, a RelativeLayout
 * and a TextView. inflate builds item_category_income, optionally adds it to the given parent, and
 * calls bind. bind fetches the three children by id and throws on the first missing one before the
 * constructor stores them.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCategoryIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * container is stored as rlItem. The order icon, container, title matches the order of bind's
   * lookups.
   */
  public ItemCategoryIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.rlItem = container;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Returns a detached item built with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the view LayoutParams for parent
    // without adding it. addView below runs only when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.item_category_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryIncomeBinding bind(@NonNull View rootView) {
    android.widget.ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.icon);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.icon));
    }
    android.widget.RelativeLayout rlItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_item);
    if (rlItem == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_item));
    }
    // title is the last check, so a layout lacking both icon and title reports icon.
    android.widget.TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.title));
    }
    return new ItemCategoryIncomeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, icon, rlItem, title);
  }

}
