/*
 * Binds the premium layout, whose root is a LinearLayout, to two TextView fields. The inflate
 * overloads create the view tree and then call bind. bind checks both required children in order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Views of the premium screen: back and the purchase status.
 */
public final class ActivityPremiumBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView tvBack;
   @NonNull
   public final TextView tvStatus;

   /**
    * Public and unchecked, so code that calls it directly bypasses bind's lookup and can pass any
    * views.
    */
   public ActivityPremiumBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvBack,
      @NonNull TextView tvStatus
   ) {
      this.rootView = rootView;
      this.tvBack = tvBack;
      this.tvStatus = tvStatus;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed so the root's layout parameters are resolved against it, but
      // attaching is left to the explicit addView below.
      View root = inflater.inflate(R.layout.activity_premium, parent, false);
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityPremiumBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported.
      int id;
      // id is reassigned before each lookup, so a break leaves it holding the id that failed. If
      // tv_back is found but tv_status is missing, id equals R.id.tv_status when control reaches
      // the throw.
      missingId: {
         id = R.id.tv_back;
         TextView tvBack = ViewBindings.findChildViewById(rootView, id);
         if (tvBack == null) {
            break missingId;
         }

         id = R.id.tv_status;
         TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
         if (tvStatus == null) {
            break missingId;
         }

         return new ActivityPremiumBinding((LinearLayout) rootView, tvBack, tvStatus);
      }
      // This line is reached only through a break. A successful run returns from inside the block.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
