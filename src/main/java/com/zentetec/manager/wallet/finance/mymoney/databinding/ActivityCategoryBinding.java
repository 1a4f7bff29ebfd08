/*
 * Holds direct references to the views of the category layout, so the screen can reach its back
 * and add texts, the search box, the two lists and the two banner frames without repeated id
 * lookups. A caller gets an instance from inflate, which builds the view tree and hands it to
 * bind, or calls bind directly on a tree it already has. bind checks every required child before
 * it constructs anything, so a returned object never holds a null field. The first missing id ends
 * the call with a NullPointerException that names that resource.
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

/** Binds layout/activity_category.xml (written in the form of the view-binding generator). */
public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever root it is given to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvAddCategories;

  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final android.widget.TextView tvOftenUsed;

  /**
   * Both lists are plain RecyclerViews here, and this class sets no adapter or layout manager on
   * either of them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvOftenUsed;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCategory;

  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.FrameLayout shimmerContainerBanner;

  /**
   * Public, so code outside bind can also build an instance from views it already holds. It stores
   * the references as given and checks none of them.
   */
  public ActivityCategoryBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvBack, @NonNull android.widget.TextView tvAddCategories, @NonNull android.widget.EditText edtSearch, @NonNull android.widget.TextView tvOftenUsed, @NonNull androidx.recyclerview.widget.RecyclerView rcvOftenUsed, @NonNull androidx.recyclerview.widget.RecyclerView rcvCategory, @NonNull android.widget.FrameLayout bannerContainer, @NonNull android.widget.FrameLayout shimmerContainerBanner) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvAddCategories = tvAddCategories;
    this.edtSearch = edtSearch;
    this.tvOftenUsed = tvOftenUsed;
    this.rcvOftenUsed = rcvOftenUsed;
    this.rcvCategory = rcvCategory;
    this.bannerContainer = bannerContainer;
    this.shimmerContainerBanner = shimmerContainerBanner;
  }

  /**
   * Returns the stored root rather than searching, so every call gives the same object.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false here and done below, so the view is added at most once.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.activity_category, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView, and each result is checked before the next
    // lookup. For a layout lacking both tv_back and edt_search, the message names tv_back.
    android.widget.TextView tvBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back);
    if (tvBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back));
    }
    android.widget.TextView tvAddCategories = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_add_categories);
    if (tvAddCategories == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_add_categories));
    }
    android.widget.EditText edtSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.edt_search);
    if (edtSearch == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.edt_search));
    }
    android.widget.TextView tvOftenUsed = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_often_used);
    if (tvOftenUsed == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_often_used));
    }
    androidx.recyclerview.widget.RecyclerView rcvOftenUsed = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_often_used);
    if (rcvOftenUsed == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_often_used));
    }
    androidx.recyclerview.widget.RecyclerView rcvCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_category);
    if (rcvCategory == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_category));
    }
    android.widget.FrameLayout bannerContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.banner_container);
    if (bannerContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.banner_container));
    }
    android.widget.FrameLayout shimmerContainerBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.shimmer_container_banner);
    if (shimmerContainerBanner == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.shimmer_container_banner));
    }
    // Reached only when all eight children were found, and the cast requires the root itself to be
    // a LinearLayout.
    return new ActivityCategoryBinding((android.widget.LinearLayout) rootView, tvBack, tvAddCategories, edtSearch, tvOftenUsed, rcvOftenUsed, rcvCategory, bannerContainer, shimmerContainerBanner);
  }
}
