/*
 * Wraps an inflated budget card layout and exposes its card, icon, three amount texts and progress
 * bar as typed fields. Both inflate calls build the view tree and pass it to bind, which looks up
 * each required child by id in a fixed order. The first missing child stops the lookup, so a
 * binding either holds every view or is never created.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * One budget card: category icon and name, budget, spent, left and a progress bar.
 */
public final class ItemBudgetListBinding implements ViewBinding {
  /**
   * bind casts the inflated root to CardView, so the layout's top element must be a CardView or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind passes the root for both, so changes made through either
   * field reach the one card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView budgetValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView spentValue;

  @NonNull
  public final TextView leftValue;

  private ItemBudgetListBinding(@NonNull CardView rootView,
      @NonNull CardView cardView,
      @NonNull ImageView imageView,
      @NonNull TextView categoryName,
      @NonNull TextView budgetValue,
      @NonNull ProgressBar progressBar,
      @NonNull TextView spentValue,
      @NonNull TextView leftValue) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.categoryName = categoryName;
    this.budgetValue = budgetValue;
    this.progressBar = progressBar;
    this.spentValue = spentValue;
    this.leftValue = leftValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBudgetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which bind needs; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_budget_list, parent, false);
    // Attaching happens here instead; with attachToParent true, a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; for example, a layout lacking category_name stops at the second lookup with id equal
    // to R.id.category_name.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.budget_value;
      TextView budgetValue = ViewBindings.findChildViewById(rootView, id);
      if (budgetValue == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spent_value;
      TextView spentValue = ViewBindings.findChildViewById(rootView, id);
      if (spentValue == null) {
        break missingId;
      }

      id = R.id.left_value;
      TextView leftValue = ViewBindings.findChildViewById(rootView, id);
      if (leftValue == null) {
        break missingId;
      }

      return new ItemBudgetListBinding((CardView) rootView, (CardView) rootView, imageView, categoryName, budgetValue, progressBar, spentValue, leftValue);
    }
    // Reached only after a break; getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
