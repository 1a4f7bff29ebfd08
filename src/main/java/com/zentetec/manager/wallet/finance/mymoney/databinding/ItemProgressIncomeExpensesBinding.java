/*
 * Wraps an inflated income-and-expenses row and exposes its icon, title, two amount texts and two
 * bar views as typed fields. Both inflate calls build the tree and pass it to bind. bind finds
 * each child by id in a fixed order and throws on the first one missing, so every field of a
 * returned binding is set.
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
 * One account's income and expenses: icon, name, both amounts and two weighted bars.
 */
public final class ItemProgressIncomeExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView expensesText;

  /**
   * Typed as plain View: any view type under income_bar passes the lookup, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View incomeBar;

  @NonNull
  public final View expensesBar;

  private ItemProgressIncomeExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextView title,
      @NonNull TextView incomeText,
      @NonNull TextView expensesText,
      @NonNull View incomeBar,
      @NonNull View expensesBar) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.incomeText = incomeText;
    this.expensesText = expensesText;
    this.incomeBar = incomeBar;
    this.expensesBar = expensesBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressIncomeExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressIncomeExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so its result is the row's root rather than parent.
    View root = inflater.inflate(R.layout.item_progress_income_expenses, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressIncomeExpensesBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out leaves id naming the first
    // missing view; a layout lacking expenses_text breaks at the fourth lookup.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.income_text;
      TextView incomeText = ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.expenses_text;
      TextView expensesText = ViewBindings.findChildViewById(rootView, id);
      if (expensesText == null) {
        break missingId;
      }

      // The two bar views are checked last, after the four views above them.
      id = R.id.income_bar;
      View incomeBar = ViewBindings.findChildViewById(rootView, id);
      if (incomeBar == null) {
        break missingId;
      }

      id = R.id.expenses_bar;
      View expensesBar = ViewBindings.findChildViewById(rootView, id);
      if (expensesBar == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element must be a LinearLayout or a
      // ClassCastException is thrown.
      return new ItemProgressIncomeExpensesBinding((LinearLayout) rootView, icon, title, incomeText, expensesText, incomeBar, expensesBar);
    }
    // getResourceName turns the recorded id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
