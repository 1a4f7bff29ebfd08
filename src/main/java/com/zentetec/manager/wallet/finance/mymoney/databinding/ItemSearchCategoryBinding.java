/*
 * Creates or binds a row: a ConstraintLayout root holding an ImageView, a RelativeLayout and two
 * TextViews. Both inflate overloads produce item_search_category and call bind. bind looks each
 * child up by id and throws a NullPointerException naming the first one missing. Otherwise it
 * builds the binding in constructor order.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSearchCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ImageView ivIconCategory;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The icon and container parameters are stored as ivIconCategory and rlItem. title and subtitle
   * are both TextViews, so swapping them at a call site still compiles but puts text in the wrong
   * views.
   */
  public ItemSearchCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout container, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.ivIconCategory = icon;
    this.rlItem = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Returns a detached row built without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the row, so the flag
    // stays false. Attachment happens through addView when attachToParent is set, and parent must
    // then be non-null.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.item_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCategoryBinding bind(@NonNull View rootView) {
    // iv_icon_category is checked first, then rl_item, title and subtitle. A row missing both
    // title and subtitle reports title.
    android.widget.ImageView ivIconCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.iv_icon_category);
    if (ivIconCategory == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.iv_icon_category));
    }
    android.widget.RelativeLayout rlItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_item);
    if (rlItem == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_item));
    }
    android.widget.TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.title));
    }
    android.widget.TextView subtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.subtitle);
    if (subtitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.subtitle));
    }
    // The arguments ivIconCategory, rlItem, title, subtitle must stay in the constructor's order.
    return new ItemSearchCategoryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivIconCategory, rlItem, title, subtitle);
  }

}
