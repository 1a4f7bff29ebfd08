/*
 * Binds the home layout's fifteen required children through one table of ids instead of one local
 * per view. bind walks the id array, stores each found view in the matching slot of an array, and
 * stops with a NullPointerException at the first absent id. The private constructor then casts
 * each slot to its field's type by position. The ids array and the constructor's indices form one
 * contract: reordering either without the other assigns the wrong view or throws
 * ClassCastException.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * The home screen (activity_main): this month's totals, the entries to the other screens, the
 * record list and the native ad area.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView btnSearch;
  @NonNull
  public final TextView tvMonth;
  @NonNull
  public final TextView tvIncome;
  @NonNull
  public final TextView tvExpenses;
  @NonNull
  public final TextView tvBalance;
  @NonNull
  public final TextView btnIncome;
  @NonNull
  public final TextView btnExpenses;
  @NonNull
  public final TextView btnTransfer;
  @NonNull
  public final TextView btnAnalyst;
  @NonNull
  public final TextView btnAssets;
  @NonNull
  public final TextView btnBudget;
  @NonNull
  public final TextView btnSetting;
  @NonNull
  public final RecyclerView rcvRecord;
  @NonNull
  public final TextView tvEmpty;
  @NonNull
  public final FrameLayout frNativeHome;

  /**
   * views[n] must be the view for ids[n] in bind. For example, views[12] comes from
   * R.id.rcv_record and has to be a RecyclerView, and views[14] has to be a FrameLayout.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.btnSearch = (TextView) views[0];
    this.tvMonth = (TextView) views[1];
    this.tvIncome = (TextView) views[2];
    this.tvExpenses = (TextView) views[3];
    this.tvBalance = (TextView) views[4];
    this.btnIncome = (TextView) views[5];
    this.btnExpenses = (TextView) views[6];
    this.btnTransfer = (TextView) views[7];
    this.btnAnalyst = (TextView) views[8];
    this.btnAssets = (TextView) views[9];
    this.btnBudget = (TextView) views[10];
    this.btnSetting = (TextView) views[11];
    this.rcvRecord = (RecyclerView) views[12];
    this.tvEmpty = (TextView) views[13];
    this.frNativeHome = (FrameLayout) views[14];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The only inflate overload. No parent is given, so the root is never attached and gets no
    // layout params from a parent.
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.btn_search, R.id.tv_month, R.id.tv_income, R.id.tv_expenses, R.id.tv_balance,
        R.id.btn_income, R.id.btn_expenses, R.id.btn_transfer, R.id.btn_analyst, R.id.btn_assets,
        R.id.btn_budget, R.id.btn_setting, R.id.rcv_record, R.id.tv_empty, R.id.fr_native_home};
    // Slots line up with ids by index; the length of 15 covers index 14, the highest one the
    // constructor reads.
    View[] views = new View[ids.length];
    for (int n = 0; n < ids.length; n++) {
      views[n] = ViewBindings.findChildViewById(rootView, ids[n]);
      // Stops at the first gap. If tv_income at index 2 is absent, indices 3 to 14 are never
      // looked up and the message names tv_income.
      if (views[n] == null) {
        String missingId = rootView.getResources().getResourceName(ids[n]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Every slot is non-null by this point, and the root must be a LinearLayout.
    return new ActivityMainBinding((LinearLayout) rootView, views);
  }
}
