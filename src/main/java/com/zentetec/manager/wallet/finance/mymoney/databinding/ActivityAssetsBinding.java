/*
 * Binds the assets layout, rooted at a LinearLayout, to final fields: a back icon, two tabs with
 * labels, a total balance text, and two matching sections, one for accounts and one for savings.
 * Each section has a content layout, a RecyclerView and an action row with an add text, and there
 * is also an ad container. inflate builds the tree from R.layout.activity_assets and passes it to
 * bind. bind needs all fifteen children before it constructs the binding, otherwise it throws with
 * the first missing id.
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
 * Holds the views of activity_assets.xml that the screen reads, looked up once by id.
 */
public final class ActivityAssetsBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the passed root to LinearLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout tabAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final LinearLayout tabSaving;

  @NonNull
  public final TextView tvSaving;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final LinearLayout layoutAccountContent;

  /**
   * Named a container but typed RecyclerView. No adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView accountContainer;

  @NonNull
  public final LinearLayout layoutAccountActions;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final LinearLayout layoutSavingContent;

  /**
   * The savings counterpart of accountContainer. It is also a bare RecyclerView, looked up after
   * layout_saving_content.
   */
  @NonNull
  public final RecyclerView savingContainer;

  @NonNull
  public final LinearLayout layoutSavingActions;

  @NonNull
  public final TextView tvAddSaving;

  @NonNull
  public final FrameLayout frAds;

  /**
   * The argument order must match bind's call. Many neighbouring parameters are LinearLayout or
   * TextView, so swapping two would compile but bind views to the wrong fields.
   */
  private ActivityAssetsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack, @NonNull LinearLayout tabAccount, @NonNull TextView tvAccount, @NonNull LinearLayout tabSaving, @NonNull TextView tvSaving, @NonNull TextView tvTotalBalance, @NonNull LinearLayout layoutAccountContent, @NonNull RecyclerView accountContainer, @NonNull LinearLayout layoutAccountActions, @NonNull TextView tvAddAccount, @NonNull LinearLayout layoutSavingContent, @NonNull RecyclerView savingContainer, @NonNull LinearLayout layoutSavingActions, @NonNull TextView tvAddSaving, @NonNull FrameLayout frAds) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tabAccount = tabAccount;
    this.tvAccount = tvAccount;
    this.tabSaving = tabSaving;
    this.tvSaving = tvSaving;
    this.tvTotalBalance = tvTotalBalance;
    this.layoutAccountContent = layoutAccountContent;
    this.accountContainer = accountContainer;
    this.layoutAccountActions = layoutAccountActions;
    this.tvAddAccount = tvAddAccount;
    this.layoutSavingContent = layoutSavingContent;
    this.savingContainer = savingContainer;
    this.layoutSavingActions = layoutSavingActions;
    this.tvAddSaving = tvAddSaving;
    this.frAds = frAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind expects. The view
    // is attached by hand afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the fifteen ids in declaration order and stops at the first absent one. For example,
   * if ic_back is found but tab_account is not, id remains R.id.tab_account and tv_account through
   * fr_ads are never looked up.
   */
  @NonNull
  public static ActivityAssetsBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one shared exit, reached by break, that skips the
    // constructor.
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.tab_account;
      LinearLayout tabAccount = ViewBindings.findChildViewById(rootView, id);
      if (tabAccount == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tab_saving;
      LinearLayout tabSaving = ViewBindings.findChildViewById(rootView, id);
      if (tabSaving == null) {
        break missingId;
      }

      id = R.id.tv_saving;
      TextView tvSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvSaving == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.layout_account_content;
      LinearLayout layoutAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountContent == null) {
        break missingId;
      }

      id = R.id.account_container;
      RecyclerView accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.layout_account_actions;
      LinearLayout layoutAccountActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountActions == null) {
        break missingId;
      }

      id = R.id.tv_add_account;
      TextView tvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccount == null) {
        break missingId;
      }

      id = R.id.layout_saving_content;
      LinearLayout layoutSavingContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavingContent == null) {
        break missingId;
      }

      id = R.id.saving_container;
      RecyclerView savingContainer = ViewBindings.findChildViewById(rootView, id);
      if (savingContainer == null) {
        break missingId;
      }

      id = R.id.layout_saving_actions;
      LinearLayout layoutSavingActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavingActions == null) {
        break missingId;
      }

      id = R.id.tv_add_saving;
      TextView tvAddSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSaving == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // Reached only when every required view was found.
      return new ActivityAssetsBinding((LinearLayout) rootView, icBack, tabAccount, tvAccount, tabSaving, tvSaving, tvTotalBalance, layoutAccountContent, accountContainer, layoutAccountActions, tvAddAccount, layoutSavingContent, savingContainer, layoutSavingActions, tvAddSaving, frAds);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
