/*
 * Binds the dialog_term layout to typed references: eleven ImageViews and eleven LinearLayouts
 * under a ConstraintLayout root, whose ids carry suffixes from 1_week to 24_month. The static
 * inflate builds the view tree with no parent, looks up all twenty-two children by id, and passes
 * them to the constructor, which only stores them. Lookups run in a fixed order and stop at the
 * first id that is absent. The exception then names that id, and no binding is built. Once built,
 * the binding never changes, and getRoot hands back the inflated root.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentetec.manager.wallet.finance.mymoney.R;

public final class DialogTermBinding implements ViewBinding {
  /**
   * Root of the inflated layout. inflate casts the inflated view to ConstraintLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSelect12Month;

  @NonNull
  public final ImageView icSelect6Month;

  @NonNull
  public final ImageView icSelect9Month;

  @NonNull
  public final ImageView icSelect18Month;

  @NonNull
  public final ImageView icSelect1Month;

  @NonNull
  public final ImageView icSelect1Week;

  @NonNull
  public final ImageView icSelect24Month;

  @NonNull
  public final ImageView icSelect2Month;

  @NonNull
  public final ImageView icSelect2Week;

  @NonNull
  public final ImageView icSelect3Month;

  @NonNull
  public final ImageView icSelect3Week;

  /**
   * The eleven ll_item_* children fill these LinearLayout fields. Each pairs one to one with an
   * ic_select_* field by the same suffix, e.g. llItem6Month with icSelect6Month.
   */
  @NonNull
  public final LinearLayout llItem12Month;

  @NonNull
  public final LinearLayout llItem6Month;

  @NonNull
  public final LinearLayout llItem9Month;

  @NonNull
  public final LinearLayout llItem18Month;

  @NonNull
  public final LinearLayout llItem1Month;

  @NonNull
  public final LinearLayout llItem1Week;

  @NonNull
  public final LinearLayout llItem24Month;

  @NonNull
  public final LinearLayout llItem2Month;

  @NonNull
  public final LinearLayout llItem2Week;

  @NonNull
  public final LinearLayout llItem3Month;

  @NonNull
  public final LinearLayout llItem3Week;

  /**
   * Arguments run icSelect12Month to icSelect9Month, then llItem12Month to llItem9Month, in numeric order. This differs from
   * the field declaration order, and callers must follow the argument order.
   */
  public DialogTermBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icSelect12Month,
      @NonNull ImageView icSelect18Month, @NonNull ImageView icSelect1Month, @NonNull ImageView icSelect1Week,
      @NonNull ImageView icSelect24Month, @NonNull ImageView icSelect2Month, @NonNull ImageView icSelect2Week,
      @NonNull ImageView icSelect3Month, @NonNull ImageView icSelect3Week, @NonNull ImageView icSelect6Month,
      @NonNull ImageView icSelect9Month, @NonNull LinearLayout llItem12Month, @NonNull LinearLayout llItem18Month,
      @NonNull LinearLayout llItem1Month, @NonNull LinearLayout llItem1Week, @NonNull LinearLayout llItem24Month,
      @NonNull LinearLayout llItem2Month, @NonNull LinearLayout llItem2Week, @NonNull LinearLayout llItem3Month,
      @NonNull LinearLayout llItem3Week, @NonNull LinearLayout llItem6Month,
      @NonNull LinearLayout llItem9Month) {
    // Assignments follow the parameter order, which sorts the suffixes as text: 12Month, 18Month,
    // 1Month, 1Week, 24Month, 2Month, 2Week, 3Month, 3Week, 6Month, 9Month. Two views of the same
    // type passed in swapped positions still compile, but they end up in the wrong fields.
    this.rootView = rootView;
    this.icSelect12Month = icSelect12Month;
    this.icSelect18Month = icSelect18Month;
    this.icSelect1Month = icSelect1Month;
    this.icSelect1Week = icSelect1Week;
    this.icSelect24Month = icSelect24Month;
    this.icSelect2Month = icSelect2Month;
    this.icSelect2Week = icSelect2Week;
    this.icSelect3Month = icSelect3Month;
    this.icSelect3Week = icSelect3Week;
    this.icSelect6Month = icSelect6Month;
    this.icSelect9Month = icSelect9Month;
    this.llItem12Month = llItem12Month;
    this.llItem18Month = llItem18Month;
    this.llItem1Month = llItem1Month;
    this.llItem1Week = llItem1Week;
    this.llItem24Month = llItem24Month;
    this.llItem2Month = llItem2Month;
    this.llItem2Week = llItem2Week;
    this.llItem3Month = llItem3Month;
    this.llItem3Week = llItem3Week;
    this.llItem6Month = llItem6Month;
    this.llItem9Month = llItem9Month;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root widened to View, and repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static DialogTermBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_width
    // and layout_height take effect only once a container supplies them. attachToRoot false keeps
    // the inflater from trying to attach it.
    View rootView = inflater.inflate(R.layout.dialog_term, null, false);
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. The
      // code after the block turns that id into a name.
      id = R.id.ic_select_12_month;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A view of
      // another type under this id throws ClassCastException instead of reaching the null check.
      ImageView icSelect12Month = ViewBindings.findChildViewById(rootView, id);
      if (icSelect12Month == null) {
        break missingId;
      }

      id = R.id.ic_select_18_month;
      ImageView icSelect18Month = ViewBindings.findChildViewById(rootView, id);
      if (icSelect18Month == null) {
        break missingId;
      }

      id = R.id.ic_select_1_month;
      ImageView icSelect1Month = ViewBindings.findChildViewById(rootView, id);
      if (icSelect1Month == null) {
        break missingId;
      }

      id = R.id.ic_select_1_week;
      ImageView icSelect1Week = ViewBindings.findChildViewById(rootView, id);
      if (icSelect1Week == null) {
        break missingId;
      }

      id = R.id.ic_select_24_month;
      ImageView icSelect24Month = ViewBindings.findChildViewById(rootView, id);
      if (icSelect24Month == null) {
        break missingId;
      }

      id = R.id.ic_select_2_month;
      ImageView icSelect2Month = ViewBindings.findChildViewById(rootView, id);
      if (icSelect2Month == null) {
        break missingId;
      }

      id = R.id.ic_select_2_week;
      ImageView icSelect2Week = ViewBindings.findChildViewById(rootView, id);
      if (icSelect2Week == null) {
        break missingId;
      }

      id = R.id.ic_select_3_month;
      ImageView icSelect3Month = ViewBindings.findChildViewById(rootView, id);
      if (icSelect3Month == null) {
        break missingId;
      }

      id = R.id.ic_select_3_week;
      ImageView icSelect3Week = ViewBindings.findChildViewById(rootView, id);
      if (icSelect3Week == null) {
        break missingId;
      }

      id = R.id.ic_select_6_month;
      ImageView icSelect6Month = ViewBindings.findChildViewById(rootView, id);
      if (icSelect6Month == null) {
        break missingId;
      }

      id = R.id.ic_select_9_month;
      ImageView icSelect9Month = ViewBindings.findChildViewById(rootView, id);
      if (icSelect9Month == null) {
        break missingId;
      }

      // LinearLayout lookups start only after all eleven ImageViews are found. A layout missing
      // both an icon and a row therefore reports the icon's id.
      id = R.id.ll_item_12_month;
      LinearLayout llItem12Month = ViewBindings.findChildViewById(rootView, id);
      if (llItem12Month == null) {
        break missingId;
      }

      id = R.id.ll_item_18_month;
      LinearLayout llItem18Month = ViewBindings.findChildViewById(rootView, id);
      if (llItem18Month == null) {
        break missingId;
      }

      id = R.id.ll_item_1_month;
      LinearLayout llItem1Month = ViewBindings.findChildViewById(rootView, id);
      if (llItem1Month == null) {
        break missingId;
      }

      id = R.id.ll_item_1_week;
      LinearLayout llItem1Week = ViewBindings.findChildViewById(rootView, id);
      if (llItem1Week == null) {
        break missingId;
      }

      id = R.id.ll_item_24_month;
      LinearLayout llItem24Month = ViewBindings.findChildViewById(rootView, id);
      if (llItem24Month == null) {
        break missingId;
      }

      id = R.id.ll_item_2_month;
      LinearLayout llItem2Month = ViewBindings.findChildViewById(rootView, id);
      if (llItem2Month == null) {
        break missingId;
      }

      id = R.id.ll_item_2_week;
      LinearLayout llItem2Week = ViewBindings.findChildViewById(rootView, id);
      if (llItem2Week == null) {
        break missingId;
      }

      id = R.id.ll_item_3_month;
      LinearLayout llItem3Month = ViewBindings.findChildViewById(rootView, id);
      if (llItem3Month == null) {
        break missingId;
      }

      id = R.id.ll_item_3_week;
      LinearLayout llItem3Week = ViewBindings.findChildViewById(rootView, id);
      if (llItem3Week == null) {
        break missingId;
      }

      id = R.id.ll_item_6_month;
      LinearLayout llItem6Month = ViewBindings.findChildViewById(rootView, id);
      if (llItem6Month == null) {
        break missingId;
      }

      id = R.id.ll_item_9_month;
      LinearLayout llItem9Month = ViewBindings.findChildViewById(rootView, id);
      if (llItem9Month == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The arguments must stay in the
      // constructor's text-sorted order, not in field order.
      return new DialogTermBinding((ConstraintLayout) rootView, icSelect12Month, icSelect18Month, icSelect1Month, icSelect1Week, icSelect24Month,
          icSelect2Month, icSelect2Week, icSelect3Month, icSelect3Week, icSelect6Month, icSelect9Month, llItem12Month, llItem18Month, llItem1Month, llItem1Week, llItem24Month,
          llItem2Month, llItem2Week, llItem3Month, llItem3Week, llItem6Month, llItem9Month);
    }
    // getResourceName gives the full name in package:type/entry form, e.g. ending in
    // id/ll_item_2_week when that row is absent. In a crash log this reads more easily than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound dialog.
    // Nothing here catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
