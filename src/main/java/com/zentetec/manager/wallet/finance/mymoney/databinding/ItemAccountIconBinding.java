/*
 * Wraps an item view the caller has already inflated. bind looks up a ConstraintLayout container,
 * an ImageView and a TextView beneath the root and stores them together with the root. It throws
 * on the first one absent. The class has no inflate, so callers must inflate the layout
 * themselves.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemAccountIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctItem;

  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final TextView iconName;

  /**
   * Parameters map to differently named fields: container goes to ctItem, icon to iconCategory,
   * and title to iconName.
   */
  public ItemAccountIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.ctItem = container;
    this.iconCategory = icon;
    this.iconName = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountIconBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ct_item, icon_category, then icon_name. id keeps the last one tried, so a break
    // reports that id.
    missingId: {
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.ct_item;
      ConstraintLayout ctItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ctItem == null) {
        break missingId;
      }
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.icon_category;
      ImageView iconCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconCategory == null) {
        break missingId;
      }
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.icon_name;
      TextView iconName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconName == null) {
        break missingId;
      }
      // rootView is cast to ConstraintLayout, and a root of another type fails with
      // ClassCastException.
      return new ItemAccountIconBinding((ConstraintLayout) rootView, ctItem, iconCategory, iconName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
