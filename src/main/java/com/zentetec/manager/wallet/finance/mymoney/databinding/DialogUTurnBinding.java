/*
 * Binds the dialog_u_turn layout, a ConstraintLayout holding three ImageViews and three
 * LinearLayouts, to final fields. inflate creates the tree with no parent and looks up the six
 * children by id in order. It builds the binding only if all six are found; otherwise it throws,
 * naming the first absent id.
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

public final class DialogUTurnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * icSelectN and llItemN share the suffix N, from 1 to 3, so each icon field pairs with one row
   * field.
   */
  @NonNull
  public final ImageView icSelect1;

  @NonNull
  public final ImageView icSelect2;

  @NonNull
  public final ImageView icSelect3;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  /**
   * Parameter order matches field order, three icons then three rows, and all six are stored
   * without checks.
   */
  public DialogUTurnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icSelect1,
      @NonNull ImageView icSelect2, @NonNull ImageView icSelect3, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3) {
    this.rootView = rootView;
    this.icSelect1 = icSelect1;
    this.icSelect2 = icSelect2;
    this.icSelect3 = icSelect3;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into LayoutParams until
    // the caller places the view.
    View rootView = inflater.inflate(R.layout.dialog_u_turn, null, false);
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // ImageViews are checked before LinearLayouts. If ic_select2 and ll_item1 are both absent,
      // the message names ic_select2.
      id = R.id.ic_select1;
      ImageView icSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (icSelect1 == null) {
        break missingId;
      }

      id = R.id.ic_select2;
      ImageView icSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (icSelect2 == null) {
        break missingId;
      }

      id = R.id.ic_select3;
      ImageView icSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (icSelect3 == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_item3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      // The cast assumes the top element of dialog_u_turn is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new DialogUTurnBinding((ConstraintLayout) rootView, icSelect1, icSelect2, icSelect3, llItem1,
          llItem2, llItem3);
    }
    // Resolves the id of the failed lookup to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
