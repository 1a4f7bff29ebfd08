/*
 * Gives the budget editor typed fields for thirteen views of activity_add_budget plus its root.
 * inflate creates the layout detached, optionally adds it to a parent and then calls bind. bind
 * checks the ids in declaration order, remembering the current one, and builds the binding only
 * after all were found. The first absent id leaves the labeled block and ends in an exception
 * naming it, so callers never see a partly filled binding.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Add / edit budget screen: amount, category (picker in add mode, read-only row in edit mode), repeat toggle with months, ad slots.
 */
public final class ActivityAddBudgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final EditText edtAmount;

  /**
   * The picker row with its icon and label, and the iv_category_edit / tv_category_edit pair, are
   * all required, so the layout must hold both sets even where a screen shows only one.
   */
  @NonNull
  public final LinearLayout llSelectCategory;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final ImageView ivCategoryEdit;

  @NonNull
  public final TextView tvCategoryEdit;

  /**
   * Required like the others; bind throws when iv_repeat is absent.
   */
  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final RecyclerView rcvMonth;

  /**
   * Three ad frames, each required: bind fails when native_ads, banner or banner_shimmer is
   * missing.
   */
  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final FrameLayout bannerShimmer;

  /**
   * Private: only bind, after finding every view, calls it.
   */
  private ActivityAddBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icBack,
      @NonNull TextView tvSave,
      @NonNull EditText edtAmount,
      @NonNull LinearLayout llSelectCategory,
      @NonNull ImageView ivCategory,
      @NonNull TextView tvCategory,
      @NonNull ImageView ivCategoryEdit,
      @NonNull TextView tvCategoryEdit,
      @NonNull ImageView ivRepeat,
      @NonNull RecyclerView rcvMonth,
      @NonNull FrameLayout nativeAds,
      @NonNull FrameLayout banner,
      @NonNull FrameLayout bannerShimmer) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tvSave = tvSave;
    this.edtAmount = edtAmount;
    this.llSelectCategory = llSelectCategory;
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
    this.ivCategoryEdit = ivCategoryEdit;
    this.tvCategoryEdit = tvCategoryEdit;
    this.ivRepeat = ivRepeat;
    this.rcvMonth = rcvMonth;
    this.nativeAds = nativeAds;
    this.banner = banner;
    this.bannerShimmer = bannerShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always gets the layout root. Passing true with
    // a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_add_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBudgetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception after the block can name it.
    int id;
    // Labeled block: any break jumps past the constructor straight to the exception.
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      // The result is cast to EditText on assignment, so a view of another type at edt_amount
      // throws ClassCastException here.
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.ll_select_category;
      LinearLayout llSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCategory == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.iv_category_edit;
      ImageView ivCategoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryEdit == null) {
        break missingId;
      }

      id = R.id.tv_category_edit;
      TextView tvCategoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryEdit == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      ImageView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.rcv_month;
      // Found as a RecyclerView; nothing is set on it here, and its adapter comes from the screen.
      RecyclerView rcvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rcvMonth == null) {
        break missingId;
      }

      id = R.id.native_ads;
      FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_shimmer;
      FrameLayout bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. Casting the root fails if it is not a
      // LinearLayout.
      return new ActivityAddBudgetBinding((LinearLayout) rootView, icBack, tvSave, edtAmount, llSelectCategory, ivCategory, tvCategory, ivCategoryEdit, tvCategoryEdit, ivRepeat, rcvMonth, nativeAds, banner, bannerShimmer);
    }
    // Gives the full package:type/entry name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only that first absent view is reported, because the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
