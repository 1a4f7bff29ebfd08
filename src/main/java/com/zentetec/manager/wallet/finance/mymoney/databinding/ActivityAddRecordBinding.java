/*
 * Gives the add-record screen typed fields for eleven views of activity_add_record plus its root.
 * inflate creates the layout detached, adds it to a parent only on request and passes the root to
 * bind. bind looks the views up one at a time and throws as soon as one is absent, building its
 * message from that id alone, so the order of checks decides which id is reported. Only when all
 * are found does it pass them with the root to the constructor, so a caller of bind gets all
 * fields or an exception.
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

/** Binds layout/activity_add_record.xml (written in the form of the view-binding generator). */
public final class ActivityAddRecordBinding implements ViewBinding {
  /**
   * Public as well as final, so callers can read the root directly or through getRoot; bind casts
   * it to LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Each of the three type tabs is a RelativeLayout with its own TextView label, and all six views
   * are required.
   */
  @NonNull
  public final android.widget.RelativeLayout rlInCome;

  @NonNull
  public final android.widget.TextView tvInCome;

  @NonNull
  public final android.widget.RelativeLayout rlExpenses;

  @NonNull
  public final android.widget.TextView tvExpenses;

  @NonNull
  public final android.widget.RelativeLayout rlTransfer;

  @NonNull
  public final android.widget.TextView tvTransfer;

  /**
   * Found and cast as ViewPager2, so a view of another type at view_pager_record throws
   * ClassCastException in bind.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerRecord;

  /**
   * Two required ad frames, layout_ads and ln_banner_ads.
   */
  @NonNull
  public final android.widget.FrameLayout layoutAds;

  @NonNull
  public final android.widget.FrameLayout lnBannerAds;

  /**
   * Public: a caller may build a binding from views it already holds, and then takes on the
   * non-null promise that bind otherwise keeps.
   */
  public ActivityAddRecordBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvBack, @NonNull android.widget.TextView tvSave, @NonNull android.widget.RelativeLayout rlInCome, @NonNull android.widget.TextView tvInCome, @NonNull android.widget.RelativeLayout rlExpenses, @NonNull android.widget.TextView tvExpenses, @NonNull android.widget.RelativeLayout rlTransfer, @NonNull android.widget.TextView tvTransfer, @NonNull androidx.viewpager2.widget.ViewPager2 viewPagerRecord, @NonNull android.widget.FrameLayout layoutAds, @NonNull android.widget.FrameLayout lnBannerAds) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
    this.rlInCome = rlInCome;
    this.tvInCome = tvInCome;
    this.rlExpenses = rlExpenses;
    this.tvExpenses = tvExpenses;
    this.rlTransfer = rlTransfer;
    this.tvTransfer = tvTransfer;
    this.viewPagerRecord = viewPagerRecord;
    this.layoutAds = layoutAds;
    this.lnBannerAds = lnBannerAds;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false and added by hand, so bind gets the layout root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.activity_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecordBinding bind(@NonNull View rootView) {
    // Checked first, so a layout missing several views reports tv_back before any other.
    android.widget.TextView tvBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back);
    if (tvBack == null) {
      // The resource name is looked up only on failure, and the same id is passed to
      // getResourceName that failed to match.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back));
    }
    android.widget.TextView tvSave = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_save);
    if (tvSave == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_save));
    }
    android.widget.RelativeLayout rlInCome = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_in_come);
    if (rlInCome == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_in_come));
    }
    android.widget.TextView tvInCome = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_in_come);
    if (tvInCome == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_in_come));
    }
    android.widget.RelativeLayout rlExpenses = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_expenses);
    if (rlExpenses == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_expenses));
    }
    android.widget.TextView tvExpenses = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_expenses);
    if (tvExpenses == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_expenses));
    }
    android.widget.RelativeLayout rlTransfer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_transfer);
    if (rlTransfer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_transfer));
    }
    android.widget.TextView tvTransfer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_transfer);
    if (tvTransfer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_transfer));
    }
    // Found and cast as ViewPager2 on assignment, so a different view type here throws
    // ClassCastException, not the NullPointerException below.
    androidx.viewpager2.widget.ViewPager2 viewPagerRecord = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.view_pager_record);
    if (viewPagerRecord == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.view_pager_record));
    }
    android.widget.FrameLayout layoutAds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.layout_ads);
    if (layoutAds == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.layout_ads));
    }
    // Last lookup, so an absent ln_banner_ads is reported only when every earlier view was found.
    android.widget.FrameLayout lnBannerAds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.ln_banner_ads);
    if (lnBannerAds == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.ln_banner_ads));
    }
    // Reached only when all eleven lookups succeeded. The root cast throws if the layout root is
    // not a LinearLayout.
    return new ActivityAddRecordBinding((android.widget.LinearLayout) rootView, tvBack, tvSave, rlInCome, tvInCome, rlExpenses, tvExpenses, rlTransfer, tvTransfer, viewPagerRecord, layoutAds, lnBannerAds);
  }
}
