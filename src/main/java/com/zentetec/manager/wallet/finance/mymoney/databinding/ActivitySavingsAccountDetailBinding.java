/*
 * Binds the savings account detail layout, whose root is a LinearLayout, to a back icon, an edit
 * control, five TextViews showing the account's name, amount, interest rate, creation date and
 * period, and a transaction history RecyclerView. inflate creates the tree and calls bind. bind
 * walks the ids in order inside a labelled block and either returns a complete binding or throws,
 * naming the first absent id.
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
 * Holds the views of activity_savings_account_detail.xml that the screen reads, looked up once by id.
 */
public final class ActivitySavingsAccountDetailBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSavingAccountName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvCreationDate;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final RecyclerView rvSavingTransactionHistory;

  /**
   * Private, so bind is the only path to an instance and every field has passed its lookup.
   */
  private ActivitySavingsAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack, @NonNull TextView tvEdit, @NonNull TextView tvSavingAccountName, @NonNull TextView tvAmount, @NonNull TextView tvInterestRate, @NonNull TextView tvCreationDate, @NonNull TextView tvPeriod, @NonNull RecyclerView rvSavingTransactionHistory) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tvEdit = tvEdit;
    this.tvSavingAccountName = tvSavingAccountName;
    this.tvAmount = tvAmount;
    this.tvInterestRate = tvInterestRate;
    this.tvCreationDate = tvCreationDate;
    this.tvPeriod = tvPeriod;
    this.rvSavingTransactionHistory = rvSavingTransactionHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingsAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingsAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_savings_account_detail, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingsAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a break jumps out of the block, id names the
    // view that was not found.
    missingId: {
      // The lookup order here sets which id is reported when several are missing. With ic_back
      // present and tv_edit absent, the error names tv_edit.
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_saving_account_name;
      TextView tvSavingAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingAccountName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_creation_date;
      TextView tvCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationDate == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.rv_saving_transaction_history;
      RecyclerView rvSavingTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingTransactionHistory == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root cast can still throw
      // ClassCastException if the root is not a LinearLayout.
      return new ActivitySavingsAccountDetailBinding((LinearLayout) rootView, icBack, tvEdit, tvSavingAccountName, tvAmount, tvInterestRate, tvCreationDate, tvPeriod, rvSavingTransactionHistory);
    }
    // Only reached through a break, with id already holding the failing resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
