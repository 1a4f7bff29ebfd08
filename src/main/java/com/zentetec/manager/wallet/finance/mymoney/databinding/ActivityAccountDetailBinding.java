/*
 * Gives the account-detail screen typed fields for eight views of activity_account_detail. inflate
 * creates the layout detached, adds it to a parent only on request, and hands the root to bind.
 * bind finds each id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find. A screen therefore gets every field non-null or no binding at all.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Holds the views of activity_account_detail.xml that the screen reads, looked up once by id.
 */
public final class ActivityAccountDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final RecyclerView rcvRecords;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final FrameLayout shimmerBanner;

  /**
   * Private: instances come only from bind, after every view was found.
   */
  private ActivityAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack, @NonNull TextView tvBalance, @NonNull TextView tvIncome, @NonNull TextView tvExpenses, @NonNull RecyclerView rcvRecords, @NonNull RelativeLayout rlNoData, @NonNull FrameLayout frBanner, @NonNull FrameLayout shimmerBanner) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tvBalance = tvBalance;
    this.tvIncome = tvIncome;
    this.tvExpenses = tvExpenses;
    this.rcvRecords = rcvRecords;
    this.rlNoData = rlNoData;
    this.frBanner = frBanner;
    this.shimmerBanner = shimmerBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false and added by hand below, so bind receives the layout root rather
    // than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the exception after the block names the view that was
    // absent.
    int id;
    // Labeled block: each break skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.ic_back;
      // Searches the root's descendants for the id and returns null when none matches.
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_expenses;
      TextView tvExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenses == null) {
        break missingId;
      }

      id = R.id.rcv_records;
      RecyclerView rcvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecords == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.fr_banner;
      FrameLayout frBanner = ViewBindings.findChildViewById(rootView, id);
      if (frBanner == null) {
        break missingId;
      }

      id = R.id.shimmer_banner;
      FrameLayout shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      // Throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new ActivityAccountDetailBinding((LinearLayout) rootView, icBack, tvBalance, tvIncome, tvExpenses, rcvRecords, rlNoData, frBanner, shimmerBanner);
    }
    // getResourceName gives the full package:type/entry form, ending in id/rcv_records for the
    // recycler.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported; later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
