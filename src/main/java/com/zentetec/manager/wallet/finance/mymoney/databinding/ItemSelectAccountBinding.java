/*
 * Wraps an inflated account-choice row and exposes its inner layout, icon, name and balance texts,
 * check icon and divider as typed fields. Both inflate calls build the tree and pass it to bind.
 * bind finds each child by id in a fixed order and throws on the first that is missing, so every
 * field of a returned binding is set.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Holds the views of item_select_account.xml that the screen reads, looked up once by id.
 */
public final class ItemSelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found by its own id, not the same object as rootView, unlike
   * ItemCurrencySignBinding, whose clParent is the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Plain View type: any view under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  private ItemSelectAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull ImageView icon, @NonNull TextView nameText, @NonNull TextView balanceText, @NonNull ImageView checkIcon, @NonNull View divider) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.nameText = nameText;
    this.balanceText = balanceText;
    this.checkIcon = checkIcon;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row's root for bind to cast.
    View root = inflater.inflate(R.layout.item_select_account, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAccountBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its search lets a break report exactly which view was absent; missing
    // check_icon stops at the fifth lookup.
    missingId: {
      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ItemSelectAccountBinding((LinearLayout) rootView, rootLayout, icon, nameText, balanceText, checkIcon, divider);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
