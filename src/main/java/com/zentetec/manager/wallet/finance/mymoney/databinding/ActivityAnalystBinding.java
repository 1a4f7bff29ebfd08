/*
 * Binds the analysis layout, rooted at a FrameLayout, to typed final fields for its scrolling
 * area, month controls, totals, charts with their lists, a type spinner, a no-data text, ad
 * containers and a floating button. inflate builds the tree from R.layout.activity_analyst and
 * hands it to bind. bind must find all nineteen children before the private constructor runs. Any
 * missing child stops binding with an exception that names it, so a binding with some fields unset
 * is never returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zentetec.manager.wallet.finance.mymoney.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Analysis screen: month navigation, totals, bar chart and list per account, type spinner with pie chart and legend, ad slot.
 */
public final class ActivityAnalystBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the view passed in to FrameLayout, so a root of any other
   * type raises ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as TextView, not as an image or button, so only TextView members are available on it
   * without a cast.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalExpenses;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final LinearLayout rlBarChart;

  /**
   * The BarChart and PieChart come from the MPAndroidChart library. This binding only hands them
   * over and sets no data or styling on them.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RecyclerView rcvTotalInComeExpenses;

  /**
   * Found by id like the other views. No items or listener are set on this PowerSpinnerView here.
   */
  @NonNull
  public final PowerSpinnerView spinnerType;

  @NonNull
  public final LinearLayout rlChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rcvLabel;

  /**
   * Despite its rl prefix, this is a TextView, so it holds no child views.
   */
  @NonNull
  public final TextView rlNoData;

  /**
   * Both flNative and layoutNative are required FrameLayouts, so bind fails if either id is
   * missing from the layout.
   */
  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final FrameLayout layoutNative;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * Stores exactly what bind found. The argument order must match the call in bind, because
   * neighbours such as tvTotalIncome, tvTotalExpenses and tvAssets share a type and a swap would
   * still compile.
   */
  private ActivityAnalystBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvBack,
      @NonNull ImageView ivPrevious,
      @NonNull TextView tvDate,
      @NonNull ImageView ivNext,
      @NonNull TextView tvTotalIncome,
      @NonNull TextView tvTotalExpenses,
      @NonNull TextView tvAssets,
      @NonNull LinearLayout rlBarChart,
      @NonNull BarChart barChart,
      @NonNull RecyclerView rcvTotalInComeExpenses,
      @NonNull PowerSpinnerView spinnerType,
      @NonNull LinearLayout rlChart,
      @NonNull PieChart pieChart,
      @NonNull RecyclerView rcvLabel,
      @NonNull TextView rlNoData,
      @NonNull FrameLayout flNative,
      @NonNull FrameLayout layoutNative,
      @NonNull ExtendedFloatingActionButton fab) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.tvBack = tvBack;
    this.ivPrevious = ivPrevious;
    this.tvDate = tvDate;
    this.ivNext = ivNext;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalExpenses = tvTotalExpenses;
    this.tvAssets = tvAssets;
    this.rlBarChart = rlBarChart;
    this.barChart = barChart;
    this.rcvTotalInComeExpenses = rcvTotalInComeExpenses;
    this.spinnerType = spinnerType;
    this.rlChart = rlChart;
    this.pieChart = pieChart;
    this.rcvLabel = rcvLabel;
    this.rlNoData = rlNoData;
    this.flNative = flNative;
    this.layoutNative = layoutNative;
    this.fab = fab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalystBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height have no container to produce
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalystBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. The
    // manual addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_analyst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nested_scroll_view first and fab last, and the first one not found ends the search.
   * For example, if every view except pie_chart is present, the thirteen before it are found, id
   * is left as R.id.pie_chart, and rcv_label onward are never searched.
   */
  @NonNull
  public static ActivityAnalystBinding bind(@NonNull View rootView) {
    int id;
    // break from inside this block skips the constructor and lands on the error lines with id
    // still set.
    missingId: {
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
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

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_expenses;
      TextView tvTotalExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpenses == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.rl_bar_chart;
      LinearLayout rlBarChart = ViewBindings.findChildViewById(rootView, id);
      if (rlBarChart == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.rcv_total_in_come_expenses;
      RecyclerView rcvTotalInComeExpenses = ViewBindings.findChildViewById(rootView, id);
      if (rcvTotalInComeExpenses == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      PowerSpinnerView spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.rl_chart;
      LinearLayout rlChart = ViewBindings.findChildViewById(rootView, id);
      if (rlChart == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rcv_label;
      RecyclerView rcvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvLabel == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      TextView rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.fl_native;
      FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.layout_native;
      FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views.
      return new ActivityAnalystBinding((FrameLayout) rootView, nestedScrollView, tvBack, ivPrevious, tvDate, ivNext, tvTotalIncome, tvTotalExpenses, tvAssets, rlBarChart, barChart, rcvTotalInComeExpenses, spinnerType, rlChart, pieChart, rcvLabel, rlNoData, flNative, layoutNative, fab);
    }
    // getResourceName gives a readable name for the failing id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
