/*
 * Gives the budget detail screen typed access to its root and twelve child views: image and text
 * views, a ProgressBar, a RecyclerView and two FrameLayouts. The root field and the constructor
 * are private, so an instance can only come from inflate or bind. inflate builds the tree from the
 * detail budget layout and delegates to bind. bind looks up every child in a fixed order and
 * constructs only when all of them are present.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Budget detail screen: month, days remaining, category, budget, spent with progress, and the per-day records.
 */
public final class ActivityDetailBudgetBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvTitleTimeBudget;

  /**
   * A TextView, while ic_back is an ImageView. The layout's element for ic_edit must stay a
   * TextView or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView icEdit;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvNameCategory;

  @NonNull
  public final TextView tvEndTimeBudget;

  @NonNull
  public final TextView tvAmount;

  /**
   * Held as a plain ProgressBar; this class sets no max or progress on it.
   */
  @NonNull
  public final ProgressBar pbCurrentBudget;

  @NonNull
  public final TextView tvAmountCurrent;

  @NonNull
  public final RecyclerView rcvDetailBudget;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout rlBanner;

  /**
   * Private, so every instance comes from bind, which has already checked that all arguments were
   * found.
   */
  private ActivityDetailBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icBack,
      @NonNull TextView tvTitleTimeBudget,
      @NonNull TextView icEdit,
      @NonNull ImageView ivCategory,
      @NonNull TextView tvNameCategory,
      @NonNull TextView tvEndTimeBudget,
      @NonNull TextView tvAmount,
      @NonNull ProgressBar pbCurrentBudget,
      @NonNull TextView tvAmountCurrent,
      @NonNull RecyclerView rcvDetailBudget,
      @NonNull FrameLayout adViewContainer,
      @NonNull FrameLayout rlBanner) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tvTitleTimeBudget = tvTitleTimeBudget;
    this.icEdit = icEdit;
    this.ivCategory = ivCategory;
    this.tvNameCategory = tvNameCategory;
    this.tvEndTimeBudget = tvEndTimeBudget;
    this.tvAmount = tvAmount;
    this.pbCurrentBudget = pbCurrentBudget;
    this.tvAmountCurrent = tvAmountCurrent;
    this.rcvDetailBudget = rcvDetailBudget;
    this.adViewContainer = adViewContainer;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBudgetBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at a break it identifies the first missing child.
    // For a tree lacking only rl_banner, all eleven earlier lookups succeed and id ends as
    // R.id.rl_banner.
    int id;
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.tv_title_time_budget;
      TextView tvTitleTimeBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeBudget == null) {
        break missingId;
      }

      id = R.id.ic_edit;
      TextView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_name_category;
      TextView tvNameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCategory == null) {
        break missingId;
      }

      id = R.id.tv_end_time_budget;
      TextView tvEndTimeBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeBudget == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.pb_current_budget;
      ProgressBar pbCurrentBudget = ViewBindings.findChildViewById(rootView, id);
      if (pbCurrentBudget == null) {
        break missingId;
      }

      id = R.id.tv_amount_current;
      TextView tvAmountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCurrent == null) {
        break missingId;
      }

      id = R.id.rcv_detail_budget;
      RecyclerView rcvDetailBudget = ViewBindings.findChildViewById(rootView, id);
      if (rcvDetailBudget == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      FrameLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // Runs only if the block finished without a break, and the root must be a LinearLayout.
      return new ActivityDetailBudgetBinding((LinearLayout) rootView, icBack, tvTitleTimeBudget, icEdit, ivCategory, tvNameCategory, tvEndTimeBudget, tvAmount, pbCurrentBudget, tvAmountCurrent, rcvDetailBudget, adViewContainer, rlBanner);
    }
    // Reached only through a break. The exception message carries the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
