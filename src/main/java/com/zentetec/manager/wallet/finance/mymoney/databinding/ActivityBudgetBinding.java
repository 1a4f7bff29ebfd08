/*
 * Turns an inflated budget layout into a binding with one final field per required view, so the
 * screen reaches its header, list and add controls without further lookups. inflate builds the
 * view tree from R.layout.activity_budget and passes it to bind. bind finds the eight children in
 * order and only then calls the private constructor. If any child is missing, it throws with the
 * first missing id instead.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Budget list screen: month header with previous/next, the month's budget cards, an empty text, the add button and a native ad slot.
 */
public final class ActivityBudgetBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the passed root to LinearLayout, so another root type raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView rcvBudget;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvAddBudget;

  @NonNull
  public final FrameLayout layoutNative;

  /**
   * ivPrevious and ivNext are both ImageView, so swapping their arguments would compile yet
   * reverse the month buttons. The order here must match bind's call.
   */
  private ActivityBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icBack,
      @NonNull ImageView ivPrevious,
      @NonNull TextView tvDate,
      @NonNull ImageView ivNext,
      @NonNull RecyclerView rcvBudget,
      @NonNull TextView tvNoData,
      @NonNull TextView tvAddBudget,
      @NonNull FrameLayout layoutNative) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.ivPrevious = ivPrevious;
    this.tvDate = tvDate;
    this.ivNext = ivNext;
    this.rcvBudget = rcvBudget;
    this.tvNoData = tvNoData;
    this.tvAddBudget = tvAddBudget;
    this.layoutNative = layoutNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent. The attach is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first of the eight ids it cannot find. For example, if everything but tv_no_data
   * is present, the five views before it are found, id holds R.id.tv_no_data, and tv_add_budget
   * and layout_native are skipped.
   */
  @NonNull
  public static ActivityBudgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.rcv_budget;
      RecyclerView rcvBudget = ViewBindings.findChildViewById(rootView, id);
      if (rcvBudget == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_add_budget;
      TextView tvAddBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBudget == null) {
        break missingId;
      }

      id = R.id.layout_native;
      FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new ActivityBudgetBinding((LinearLayout) rootView, icBack, ivPrevious, tvDate, ivNext, rcvBudget, tvNoData, tvAddBudget, layoutNative);
    }
    // Uses the resource name of the failing id in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
