/*
 * Wraps an inflated day row of budget records and exposes its three date texts, value text, image
 * and nested list as typed fields. Both inflate calls build the tree and pass it to bind. bind
 * looks up each child by id in a fixed order and stops with an exception at the first absent one,
 * so a returned binding has every field set.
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
 * One day of a budget's records: day, dates, the day's total, an expand toggle and the records.
 */
public final class ItemListDetailBudgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dateInFull;

  @NonNull
  public final TextView relativeDateTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Found under image_view, the same id name ItemBudgetListBinding uses; each lookup is limited to
   * the views under its own root, so the two layouts do not clash.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Only located here; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemListDetailBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView,
      @NonNull TextView dateInFull,
      @NonNull TextView relativeDateTextView,
      @NonNull TextView valueTextView,
      @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.dateInFull = dateInFull;
    this.relativeDateTextView = relativeDateTextView;
    this.valueTextView = valueTextView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row's root, which bind casts; parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.item_list_detail_budget, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailBudgetBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the error, with id already set
    // to the view that was missing.
    missingId: {
      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.date_in_full;
      TextView dateInFull = ViewBindings.findChildViewById(rootView, id);
      if (dateInFull == null) {
        break missingId;
      }

      id = R.id.relative_date_text_view;
      TextView relativeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (relativeDateTextView == null) {
        break missingId;
      }

      id = R.id.value_text_view;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // ClassCastException results if the layout's top element is not a LinearLayout.
      return new ItemListDetailBudgetBinding((LinearLayout) rootView, dateTextView, dateInFull, relativeDateTextView, valueTextView, imageView, recyclerView);
    }
    // Runs only after a break; the message carries the missing id's resource name, such as the one
    // for value_text_view when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
