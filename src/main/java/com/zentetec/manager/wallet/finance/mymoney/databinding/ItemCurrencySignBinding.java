/*
 * Wraps an inflated currency row and exposes its flag, three texts and check mark as typed fields.
 * Both inflate calls build the view tree and pass it to bind, which looks up each child by id in a
 * fixed order. A binding is created only when all five are found.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * One currency row: flag, name, code, symbol and the check mark. The root is also the clickable clParent.
 */
public final class ItemCurrencySignBinding implements ViewBinding {
   /**
    * rootView and clParent are the same LinearLayout, since bind passes the root for both; neither
    * is looked up by id.
    */
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final LinearLayout clParent;
   @NonNull
   public final ImageView imageViewFlag;
   @NonNull
   public final TextView tvRegion;
   @NonNull
   public final TextView tvRegionShort;
   @NonNull
   public final TextView tvCurrency;
   @NonNull
   public final ImageView ivItemCheck;

   /**
    * Public and without checks: views passed here directly skip bind's lookup and its missing-view
    * error.
    */
   public ItemCurrencySignBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout clParent,
      @NonNull ImageView imageViewFlag,
      @NonNull TextView tvRegion,
      @NonNull TextView tvRegionShort,
      @NonNull TextView tvCurrency,
      @NonNull ImageView ivItemCheck
   ) {
      this.rootView = rootView;
      this.clParent = clParent;
      this.imageViewFlag = imageViewFlag;
      this.tvRegion = tvRegion;
      this.tvRegionShort = tvRegionShort;
      this.tvCurrency = tvCurrency;
      this.ivItemCheck = ivItemCheck;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemCurrencySignBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent, so the row gets no container layout params and is not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemCurrencySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Not attaching through the inflater keeps its return value the row's own root, which bind
      // casts.
      View root = inflater.inflate(R.layout.item_currency_sign, parent, false);
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemCurrencySignBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported.
      int id;
      missingId: {
         id = R.id.image_view_flag;
         ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
         if (imageViewFlag == null) {
            break missingId;
         }

         id = R.id.tv_region;
         TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
         if (tvRegion == null) {
            break missingId;
         }

         id = R.id.tv_region_short;
         TextView tvRegionShort = ViewBindings.findChildViewById(rootView, id);
         if (tvRegionShort == null) {
            break missingId;
         }

         id = R.id.tv_currency;
         TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
         if (tvCurrency == null) {
            break missingId;
         }

         id = R.id.iv_item_check;
         ImageView ivItemCheck = ViewBindings.findChildViewById(rootView, id);
         if (ivItemCheck == null) {
            break missingId;
         }

         // Casting the root to LinearLayout throws ClassCastException if the layout's top element
         // is another type.
         return new ItemCurrencySignBinding((LinearLayout) rootView, (LinearLayout) rootView, imageViewFlag, tvRegion, tvRegionShort, tvCurrency, ivItemCheck);
      }
      // id still holds the value stored just before the failed lookup, so the message names that
      // view's package:type/entry resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
