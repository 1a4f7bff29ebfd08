/*
 * Inflates the savings option bottom sheet and keeps its LinearLayout root and two TextViews,
 * tv_withdraw and tv_settlement. Both lookups run before one combined check, so the failure
 * message names the layout rather than a specific id.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Holds the savings option sheet: withdraw a portion and settlement.
 */
public final class DialogBottomsheetSavingsOptionBinding implements ViewBinding {
   /**
    * Private, so the root is reached only through getRoot.
    */
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final TextView tvWithdraw;
   @NonNull
   public final TextView tvSettlement;

   /**
    * Private constructor: instances come only from inflate, after both views are found.
    */
   private DialogBottomsheetSavingsOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWithdraw,
         @NonNull TextView tvSettlement) {
      this.rootView = rootView;
      this.tvWithdraw = tvWithdraw;
      this.tvSettlement = tvSettlement;
   }

   @NonNull
   public static DialogBottomsheetSavingsOptionBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.dialog_bottomsheet_savings_option, null, false);
      TextView tvWithdraw = ViewBindings.findChildViewById(root, R.id.tv_withdraw);
      TextView tvSettlement = ViewBindings.findChildViewById(root, R.id.tv_settlement);
      if (tvWithdraw == null || tvSettlement == null) {
         throw new NullPointerException("Missing required view in dialog_bottomsheet_savings_option");
      }
      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogBottomsheetSavingsOptionBinding((LinearLayout) root, tvWithdraw, tvSettlement);
   }

   @Nullable
   @Override
   public final View getRoot() {
      return rootView;
   }
}
