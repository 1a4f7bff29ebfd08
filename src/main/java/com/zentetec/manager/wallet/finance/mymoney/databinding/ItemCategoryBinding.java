/*
 * Creates or binds a category item: a ConstraintLayout root with two ImageViews, a RelativeLayout
 * and a TextView, each found by id. Both inflate overloads end in bind. bind checks each child in
 * turn and throws a NullPointerException carrying the resource name of the first one absent. On
 * success every field holds a non-null view.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final TextView title;

  /**
   * The container parameter lands in rlItem. The argument order is icon, secondaryIcon, container,
   * title, and bind follows it.
   */
  public ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView secondaryIcon, @NonNull RelativeLayout container,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.secondaryIcon = secondaryIcon;
    this.rlItem = container;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent, so the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call. The attachToParent flag is handled by the
    // explicit addView below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Each check builds its own message, so the reported name always matches the view just looked
    // up. The order is icon, then secondary_icon, rl_item and title.
    android.widget.ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.icon);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.icon));
    }
    android.widget.ImageView secondaryIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.secondary_icon);
    if (secondaryIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.secondary_icon));
    }
    android.widget.RelativeLayout rlItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_item);
    if (rlItem == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_item));
    }
    android.widget.TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.title));
    }
    return new ItemCategoryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, icon, secondaryIcon, rlItem, title);
  }

}
