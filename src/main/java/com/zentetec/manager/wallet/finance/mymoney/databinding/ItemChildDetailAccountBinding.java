/*
 * Binds an inflated detail row whose root is a LinearLayout. bind fetches an ImageView and three
 * TextViews (amount, subtitle, time) by id and stores them. There is no inflate, so callers
 * inflate the row themselves. The first absent id ends the bind with a NullPointerException that
 * names it.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemChildDetailAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView ivIconCategory;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  /**
   * The title parameter is stored in the time field, and bind passes the time view there. The
   * parameter order is icon, title, subtitle, amount.
   */
  public ItemChildDetailAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView amount) {
    this.rootView = rootView;
    this.ivIconCategory = icon;
    this.time = title;
    this.subtitle = subtitle;
    this.amount = amount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildDetailAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run amount, iv_icon_category, subtitle, time. This differs from the constructor
    // order, and the return below reorders them.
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
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.time;
      TextView time = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      return new ItemChildDetailAccountBinding((LinearLayout) rootView, ivIconCategory, time, subtitle, amount);
    }
    // id still holds the failing lookup, so a missing time view, for example, yields a message
    // ending id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
