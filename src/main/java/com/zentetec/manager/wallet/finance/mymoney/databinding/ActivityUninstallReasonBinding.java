/*
 * Maps the uninstall-reason layout onto fifteen typed fields under a LinearLayout root. They are a
 * back TextView and a privacy TextView, five LinearLayout rows numbered 0 to 4, five ImageViews
 * with the same numbering, an EditText and two TextView buttons. Either inflate overload inflates
 * without attaching, optionally adds the root to the parent, and calls bind. bind resolves the ids
 * in a fixed order, first the rows, then the images, then the input and buttons. It throws for the
 * first one missing, so a returned binding always has every field set.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Views of the uninstall-reason screen: five reason rows with their ticks, the message box and the two buttons.
 */
public final class ActivityUninstallReasonBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView btnBack;
   @NonNull
   public final TextView privacyReason;
   /**
    * There is no array: each row is its own field, so code that handles the rows by index must
    * pick among otherReason0 to otherReason4 itself.
    */
   @NonNull
   public final LinearLayout otherReason0;
   @NonNull
   public final LinearLayout otherReason1;
   @NonNull
   public final LinearLayout otherReason2;
   @NonNull
   public final LinearLayout otherReason3;
   @NonNull
   public final LinearLayout otherReason4;
   /**
    * Likewise the five ImageViews are separate fields, unchecked0 to unchecked4, numbered the same
    * way as the rows; their shared suffix is the only link this class keeps between a row and an
    * image.
    */
   @NonNull
   public final ImageView unchecked0;
   @NonNull
   public final ImageView unchecked1;
   @NonNull
   public final ImageView unchecked2;
   @NonNull
   public final ImageView unchecked3;
   @NonNull
   public final ImageView unchecked4;
   @NonNull
   public final EditText inputMessage;
   @NonNull
   public final TextView btnCancel;
   @NonNull
   public final TextView btnUninstall;

   /**
    * Sixteen positional parameters, many of the same type. Swapping two LinearLayouts or two
    * ImageViews still compiles but binds the wrong views; bind passes them in field order.
    */
   public ActivityUninstallReasonBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView btnBack,
      @NonNull TextView privacyReason,
      @NonNull LinearLayout otherReason0,
      @NonNull LinearLayout otherReason1,
      @NonNull LinearLayout otherReason2,
      @NonNull LinearLayout otherReason3,
      @NonNull LinearLayout otherReason4,
      @NonNull ImageView unchecked0,
      @NonNull ImageView unchecked1,
      @NonNull ImageView unchecked2,
      @NonNull ImageView unchecked3,
      @NonNull ImageView unchecked4,
      @NonNull EditText inputMessage,
      @NonNull TextView btnCancel,
      @NonNull TextView btnUninstall
   ) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.privacyReason = privacyReason;
      this.otherReason0 = otherReason0;
      this.otherReason1 = otherReason1;
      this.otherReason2 = otherReason2;
      this.otherReason3 = otherReason3;
      this.otherReason4 = otherReason4;
      this.unchecked0 = unchecked0;
      this.unchecked1 = unchecked1;
      this.unchecked2 = unchecked2;
      this.unchecked3 = unchecked3;
      this.unchecked4 = unchecked4;
      this.inputMessage = inputMessage;
      this.btnCancel = btnCancel;
      this.btnUninstall = btnUninstall;
   }

   @NonNull
   @Override
   public final View getRoot() {
      // Returned as View; callers that need LinearLayout methods can use the public rootView field
      // instead.
      return rootView;
   }

   @NonNull
   public static ActivityUninstallReasonBinding inflate(@NonNull LayoutInflater inflater) {
      // Produces a tree with no parent, so the root's XML layout params are not applied.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityUninstallReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // false is fixed here, so any attaching is done only by the explicit addView below, after
      // inflation finishes.
      View root = inflater.inflate(R.layout.activity_uninstall_reason, parent, false);
      if (attachToParent) {
         // Needs a non-null parent when attachToParent is true; a null one throws
         // NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityUninstallReasonBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported.
      int id;
      // The label lets each of the fifteen lookups exit the same way. The code after the block
      // runs only on a break, with id set to the failing lookup's id.
      missingId: {
         id = R.id.btn_back;
         TextView btnBack = ViewBindings.findChildViewById(rootView, id);
         if (btnBack == null) {
            break missingId;
         }

         id = R.id.privacy_reason;
         TextView privacyReason = ViewBindings.findChildViewById(rootView, id);
         if (privacyReason == null) {
            break missingId;
         }

         id = R.id.other_reason0;
         LinearLayout otherReason0 = ViewBindings.findChildViewById(rootView, id);
         if (otherReason0 == null) {
            break missingId;
         }

         id = R.id.other_reason1;
         LinearLayout otherReason1 = ViewBindings.findChildViewById(rootView, id);
         if (otherReason1 == null) {
            break missingId;
         }

         id = R.id.other_reason2;
         LinearLayout otherReason2 = ViewBindings.findChildViewById(rootView, id);
         if (otherReason2 == null) {
            break missingId;
         }

         id = R.id.other_reason3;
         LinearLayout otherReason3 = ViewBindings.findChildViewById(rootView, id);
         if (otherReason3 == null) {
            break missingId;
         }

         id = R.id.other_reason4;
         LinearLayout otherReason4 = ViewBindings.findChildViewById(rootView, id);
         if (otherReason4 == null) {
            break missingId;
         }

         // Images are looked up only after all five rows are found, so a layout missing both a row
         // and an image reports the row.
         id = R.id.unchecked0;
         ImageView unchecked0 = ViewBindings.findChildViewById(rootView, id);
         if (unchecked0 == null) {
            break missingId;
         }

         id = R.id.unchecked1;
         ImageView unchecked1 = ViewBindings.findChildViewById(rootView, id);
         if (unchecked1 == null) {
            break missingId;
         }

         id = R.id.unchecked2;
         ImageView unchecked2 = ViewBindings.findChildViewById(rootView, id);
         if (unchecked2 == null) {
            break missingId;
         }

         id = R.id.unchecked3;
         ImageView unchecked3 = ViewBindings.findChildViewById(rootView, id);
         if (unchecked3 == null) {
            break missingId;
         }

         id = R.id.unchecked4;
         ImageView unchecked4 = ViewBindings.findChildViewById(rootView, id);
         if (unchecked4 == null) {
            break missingId;
         }

         id = R.id.input_message;
         EditText inputMessage = ViewBindings.findChildViewById(rootView, id);
         if (inputMessage == null) {
            break missingId;
         }

         id = R.id.btn_cancel;
         TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
         if (btnCancel == null) {
            break missingId;
         }

         id = R.id.btn_uninstall;
         TextView btnUninstall = ViewBindings.findChildViewById(rootView, id);
         if (btnUninstall == null) {
            break missingId;
         }

         // All fifteen lookups passed. The cast to LinearLayout throws ClassCastException if the
         // root element is of another type.
         return new ActivityUninstallReasonBinding((LinearLayout) rootView, btnBack, privacyReason, otherReason0, otherReason1, otherReason2, otherReason3, otherReason4, unchecked0, unchecked1, unchecked2, unchecked3, unchecked4, inputMessage, btnCancel, btnUninstall);
      }
      // Example: if other_reason2 is missing, btn_back, privacy_reason, other_reason0 and
      // other_reason1 pass. The break then leaves id at R.id.other_reason2, and the exception
      // message ends with that id's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
