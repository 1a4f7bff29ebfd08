/*
 * Holds the uninstall screen's root LinearLayout and its seven required children: five TextViews,
 * a RelativeLayout and a FrameLayout. inflate builds the tree and hands it to bind. bind walks the
 * ids in a fixed order and stops at the first one not found, throwing with its resource name.
 * Otherwise it returns a holder whose fields are all set.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Views of the uninstall screen: back, keep, feedback, premium, uninstall and the ad slot.
 */
public final class ActivityUninstallBinding implements ViewBinding {
   /**
    * Public and also returned by getRoot, so both routes give the same view.
    */
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView btnBack;
   @NonNull
   public final TextView cancel;
   @NonNull
   public final TextView showAds;
   @NonNull
   public final TextView price;
   @NonNull
   public final TextView btnUninstall;
   @NonNull
   public final RelativeLayout rlNative;
   @NonNull
   public final FrameLayout frNativeAd;

   /**
    * Only stores the references. bind is what guarantees they are non-null and all come from one
    * tree.
    */
   public ActivityUninstallBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView btnBack,
      @NonNull TextView cancel,
      @NonNull TextView showAds,
      @NonNull TextView price,
      @NonNull TextView btnUninstall,
      @NonNull RelativeLayout rlNative,
      @NonNull FrameLayout frNativeAd
   ) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.cancel = cancel;
      this.showAds = showAds;
      this.price = price;
      this.btnUninstall = btnUninstall;
      this.rlNative = rlNative;
      this.frNativeAd = frNativeAd;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches; parent only shapes the root's layout params, and the explicit
      // addView below does any attaching.
      View root = inflater.inflate(R.layout.activity_uninstall, parent, false);
      if (attachToParent) {
         // attachToParent true with a null parent throws NullPointerException here.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityUninstallBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported.
      int id;
      // Breaking out leaves id set to the first id whose lookup returned null, which the error
      // path after the block reports.
      missingId: {
         id = R.id.btn_back;
         TextView btnBack = ViewBindings.findChildViewById(rootView, id);
         if (btnBack == null) {
            break missingId;
         }

         id = R.id.cancel;
         TextView cancel = ViewBindings.findChildViewById(rootView, id);
         if (cancel == null) {
            break missingId;
         }

         id = R.id.show_ads;
         TextView showAds = ViewBindings.findChildViewById(rootView, id);
         if (showAds == null) {
            break missingId;
         }

         id = R.id.price;
         TextView price = ViewBindings.findChildViewById(rootView, id);
         if (price == null) {
            break missingId;
         }

         id = R.id.btn_uninstall;
         TextView btnUninstall = ViewBindings.findChildViewById(rootView, id);
         if (btnUninstall == null) {
            break missingId;
         }

         id = R.id.rl_native;
         RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
         if (rlNative == null) {
            break missingId;
         }

         id = R.id.fr_native_ad;
         FrameLayout frNativeAd = ViewBindings.findChildViewById(rootView, id);
         if (frNativeAd == null) {
            break missingId;
         }

         // Requires the root element to be a LinearLayout, else ClassCastException.
         return new ActivityUninstallBinding((LinearLayout) rootView, btnBack, cancel, showAds, price, btnUninstall, rlNative, frNativeAd);
      }
      // Example: in a layout without price, btn_back, cancel and show_ads pass, then the break
      // leaves id equal to R.id.price. That id's full resource name ends the NullPointerException
      // message, and btn_uninstall and the rest are never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
