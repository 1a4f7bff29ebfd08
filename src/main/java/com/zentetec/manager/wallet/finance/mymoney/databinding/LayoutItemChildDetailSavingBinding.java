/*
 * Binds an inflated detail row whose root is a LinearLayout. bind finds an ImageView and three
 * TextViews (amount, subtitle, description) by id, throws naming the first one absent, and passes
 * them to the constructor. There is no inflate, so callers inflate the row and hand over its root.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutItemChildDetailSavingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView ivIconCategory;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView description;

  /**
   * The title parameter is stored in description, and bind passes the description view into that
   * slot, right after the icon.
   */
  public LayoutItemChildDetailSavingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull TextView amount) {
    this.rootView = rootView;
    this.ivIconCategory = icon;
    this.description = title;
    this.subtitle = subtitle;
    this.amount = amount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChildDetailSavingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run amount, iv_icon_category, subtitle, description. The constructor call below
    // reorders them to icon, description, subtitle, amount.
    missingId: {
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.amount;
      TextView amount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.iv_icon_category;
      ImageView ivIconCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIconCategory == null) {
        break missingId;
      }
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.subtitle;
      TextView subtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.description;
      TextView description = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      return new LayoutItemChildDetailSavingBinding((LinearLayout) rootView, ivIconCategory, description, subtitle, amount);
    }
    // Resolves the id of the failed lookup, e.g. id/description, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
