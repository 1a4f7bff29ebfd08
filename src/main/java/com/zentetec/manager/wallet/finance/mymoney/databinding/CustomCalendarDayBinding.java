/*
 * Binds a calendar day view that the caller has already inflated and passes in. bind checks
 * ex_five_day_view, ex_five_day_layout and ex_five_day_text in that order. It returns a binding
 * holding all three plus the ConstraintLayout root. The first id not found ends the lookup with a
 * NullPointerException naming it.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

public final class CustomCalendarDayBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final View dayView;
   /**
    * ConstraintLayout found by the id ex_five_day_layout among the root's children.
    */
   @NonNull
   public final ConstraintLayout exFiveDayLayout;
   @NonNull
   public final TextView exFiveDayText;

   public CustomCalendarDayBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View dayView,
      @NonNull ConstraintLayout dayContainer,
      @NonNull TextView dayText
   ) {
      this.rootView = rootView;
      this.dayView = dayView;
      this.exFiveDayLayout = dayContainer;
      this.exFiveDayText = dayText;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static CustomCalendarDayBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported.
      int id;
      missingId: {
         View dayView;
         // dayView keeps the plain View type, so any view class under this id is accepted without
         // a cast.
         if ((dayView = ViewBindings.findChildViewById(rootView, R.id.ex_five_day_view)) == null) {
            id = R.id.ex_five_day_view;
            break missingId;
         }

         ConstraintLayout dayContainer;
         if ((dayContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.ex_five_day_layout)) == null) {
            id = R.id.ex_five_day_layout;
            break missingId;
         }

         TextView dayText;
         if ((dayText = (TextView)ViewBindings.findChildViewById(rootView, R.id.ex_five_day_text)) == null) {
            id = R.id.ex_five_day_text;
            break missingId;
         }

         // The root passed to bind must be a ConstraintLayout, or this cast throws
         // ClassCastException.
         return new CustomCalendarDayBinding((ConstraintLayout)rootView, dayView, dayContainer, dayText);
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
