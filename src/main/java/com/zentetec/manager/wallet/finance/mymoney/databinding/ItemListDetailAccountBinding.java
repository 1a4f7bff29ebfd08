/*
 * Wraps an inflated account-detail row and exposes its title, relative day and date texts, icon,
 * nested list and divider as typed fields. Both inflate calls build the tree and pass it to bind.
 * bind checks each child by id in a fixed order and throws on the first that is absent, so every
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Holds the views of item_list_detail_account.xml that the screen reads, looked up once by id.
 */
public final class ItemListDetailAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView relativeDayText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView icon;

  /**
   * A nested list inside the row; this binding only finds it, so its adapter and layout manager
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so any view type under the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  private ItemListDetailAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView relativeDayText, @NonNull TextView dateText, @NonNull ImageView icon, @NonNull RecyclerView recyclerView, @NonNull View divider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.relativeDayText = relativeDayText;
    this.dateText = dateText;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the row is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Telling the inflater not to attach keeps its result the row's root for bind to cast.
    View root = inflater.inflate(R.layout.item_list_detail_account, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; a layout lacking date_text stops at the third lookup with id equal to R.id.date_text.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.relative_day_text;
      TextView relativeDayText = ViewBindings.findChildViewById(rootView, id);
      if (relativeDayText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the layout's top element must be a LinearLayout.
      return new ItemListDetailAccountBinding((LinearLayout) rootView, titleText, relativeDayText, dateText, icon, recyclerView, divider);
    }
    // getResourceName turns the stored id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
