/*
 * Binds the record list screen, whose root is a LinearLayout, to twelve child fields. These cover
 * back and search, stepping between months around a period label, three filter labels, an
 * empty-state label, the record RecyclerView, an add control and an ad container. inflate builds
 * the tree and delegates to bind. bind looks up each id in a fixed order and throws as soon as one
 * is absent, so a successful bind means every public field refers to a live view inside the same
 * tree as getRoot. The views are only held here. Listeners, adapters and text are all set by the
 * code that owns the binding.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/** Binds layout/activity_record.xml (written in the form of the view-binding generator). */
public final class ActivityRecordBinding implements ViewBinding {
  /**
   * It is public as well as returned by getRoot. Both give the same LinearLayout, which must be
   * the root element of activity_record, because bind casts to it.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvPreviousMonth;

  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final android.widget.TextView tvNextMonth;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvExpenses;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Declared as RecyclerView, so the view with id rcv_record must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvRecord;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.FrameLayout frAds;

  /**
   * Public, and it stores its arguments as given without checks. Only instances from bind or
   * inflate have had each view confirmed present.
   */
  public ActivityRecordBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvBack, @NonNull android.widget.TextView tvSearch, @NonNull android.widget.TextView tvPreviousMonth, @NonNull android.widget.TextView tvPeriod, @NonNull android.widget.TextView tvNextMonth, @NonNull android.widget.TextView tvAll, @NonNull android.widget.TextView tvIncome, @NonNull android.widget.TextView tvExpenses, @NonNull android.widget.TextView tvEmpty, @NonNull androidx.recyclerview.widget.RecyclerView rcvRecord, @NonNull android.widget.TextView tvAdd, @NonNull android.widget.FrameLayout frAds) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
    this.tvPreviousMonth = tvPreviousMonth;
    this.tvPeriod = tvPeriod;
    this.tvNextMonth = tvNextMonth;
    this.tvAll = tvAll;
    this.tvIncome = tvIncome;
    this.tvExpenses = tvExpenses;
    this.tvEmpty = tvEmpty;
    this.rcvRecord = rcvRecord;
    this.tvAdd = tvAdd;
    this.frAds = frAds;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached tree with no parent. The root's own layout_* attributes are then
    // ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is decided separately below, so the root is always
    // a standalone view when bind receives it.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.activity_record, parent, false);
    // Passing true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // The lookups below run one after another in this order. Only the first absent id is reported,
    // so a layout missing both tv_search and tv_add fails naming tv_search.
    android.widget.TextView tvBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back);
    if (tvBack == null) {
      // The resource name is resolved only on this failure path, so a successful bind never calls
      // getResources.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back));
    }
    android.widget.TextView tvSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_search);
    if (tvSearch == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_search));
    }
    android.widget.TextView tvPreviousMonth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_previous_month);
    if (tvPreviousMonth == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_previous_month));
    }
    android.widget.TextView tvPeriod = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_period);
    if (tvPeriod == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_period));
    }
    android.widget.TextView tvNextMonth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_next_month);
    if (tvNextMonth == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_next_month));
    }
    android.widget.TextView tvAll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_all);
    if (tvAll == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_all));
    }
    android.widget.TextView tvIncome = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_income);
    if (tvIncome == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_income));
    }
    android.widget.TextView tvExpenses = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_expenses);
    if (tvExpenses == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_expenses));
    }
    android.widget.TextView tvEmpty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_empty);
    if (tvEmpty == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_empty));
    }
    // This is the only lookup that expects a non-TextView besides fr_ads. A wrong widget type here
    // surfaces as ClassCastException, not the missing-view error.
    androidx.recyclerview.widget.RecyclerView rcvRecord = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_record);
    if (rcvRecord == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_record));
    }
    android.widget.TextView tvAdd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_add);
    if (tvAdd == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_add));
    }
    android.widget.FrameLayout frAds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.fr_ads);
    if (frAds == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.fr_ads));
    }
    // The root cast happens last, after every child lookup has passed. A root that is not a
    // LinearLayout therefore still throws ClassCastException even when all twelve children exist.
    return new ActivityRecordBinding((android.widget.LinearLayout) rootView, tvBack, tvSearch, tvPreviousMonth, tvPeriod, tvNextMonth, tvAll, tvIncome, tvExpenses, tvEmpty, rcvRecord, tvAdd, frAds);
  }
}
