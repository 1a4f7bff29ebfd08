/*
 * Binds the select-account screen: a back ImageView, a FrameLayout under fr_ads and a
 * RecyclerView. inflate inflates with no parent and passes the root to bind. bind checks the three
 * ids in order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivitySelectAccountBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageView icBack;
   @NonNull
   public final FrameLayout frAds;
   @NonNull
   public final RecyclerView rvAccount;

   /**
    * Stores the views in argument order with no checks: the ImageView becomes icBack, the
    * FrameLayout becomes frAds and the RecyclerView becomes rvAccount.
    */
   public ActivitySelectAccountBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView,
      @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView recyclerView
   ) {
      this.rootView = rootView;
      this.icBack = imageView;
      this.frAds = frameLayout;
      this.rvAccount = recyclerView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return bind(inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.activity_select_account, null, false));
  }

  @NonNull
  public static ActivitySelectAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the throw below reports whichever one failed.
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.ic_back;
      ImageView icBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.fr_ads;
      FrameLayout frAds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }
      id = com.zentetec.manager.wallet.finance.mymoney.R.id.rv_account;
      RecyclerView rvAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }
      // bind requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ActivitySelectAccountBinding((ConstraintLayout) rootView, icBack, frAds, rvAccount);
    }
    // Reached only through break missingId; for example, with rv_account absent, id holds
    // R.id.rv_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
