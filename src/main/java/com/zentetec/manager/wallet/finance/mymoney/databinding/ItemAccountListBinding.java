/*
 * Binds an inflated list item whose root is a ConstraintLayout. bind fetches a CardView, two
 * ImageViews and two TextViews by id and stores them in final fields. There is no inflate, so
 * callers inflate the layout and pass in its root. The first missing id stops the bind with a
 * NullPointerException that names it.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemAccountListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * icon is stored as iconCategory and secondaryIcon as icEdit. Both are ImageViews, so swapping
   * them at a call site still compiles but binds the wrong views.
   */
  public ItemAccountListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView icon, @NonNull ImageView secondaryIcon, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.iconCategory = icon;
    this.icEdit = secondaryIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card, icon_category, ic_edit, subtitle, title, which is also the constructor's
    // parameter order after the root.
    missingId: {
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.card;
      CardView card = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.icon_category;
      ImageView iconCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconCategory == null) {
        break missingId;
      }
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.ic_edit;
      ImageView icEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.subtitle;
      TextView subtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.title;
      TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new ItemAccountListBinding((ConstraintLayout) rootView, card, iconCategory, icEdit, subtitle, title);
    }
    // Reached only through a break. id names the lookup that returned null, e.g. id/ic_edit when
    // that icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
