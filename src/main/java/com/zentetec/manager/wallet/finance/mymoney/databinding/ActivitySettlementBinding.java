/*
 * Wraps the settlement screen's inflated tree: a LinearLayout root plus eleven required views,
 * namely two ImageViews, four TextViews, two LinearLayout rows, two EditTexts and a FrameLayout.
 * Both inflate overloads lead into bind, which checks the ids one by one in declaration order and
 * throws on the first absent one. Only when all are found does it call the private constructor.
 * Because that constructor is private, bind is the only way to get an instance, so every field of
 * a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Holds the views of activity_settlement.xml that the screen reads, looked up once by id.
 */
public final class ActivitySettlementBinding implements ViewBinding {
  /**
   * Kept private, unlike the child fields, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final LinearLayout llReceiveAccount;

  @NonNull
  public final ImageView imgReceiveAcc;

  @NonNull
  public final TextView tvAccountSelectContent;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final FrameLayout flAdsNative;

  /**
   * Private, so the only instances come from bind, after every lookup has succeeded.
   */
  private ActivitySettlementBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack, @NonNull TextView tvSave, @NonNull TextView tvBalance, @NonNull LinearLayout llReceiveAccount, @NonNull ImageView imgReceiveAcc, @NonNull TextView tvAccountSelectContent, @NonNull LinearLayout llDate, @NonNull TextView tvDate, @NonNull EditText edtAmount, @NonNull EditText edtNote, @NonNull FrameLayout flAdsNative) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tvSave = tvSave;
    this.tvBalance = tvBalance;
    this.llReceiveAccount = llReceiveAccount;
    this.imgReceiveAcc = imgReceiveAcc;
    this.tvAccountSelectContent = tvAccountSelectContent;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.edtAmount = edtAmount;
    this.edtNote = edtNote;
    this.flAdsNative = flAdsNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's XML layout params are honored for that parent type.
    // Attaching is left to the next step, so the inflater always receives false.
    View root = inflater.inflate(R.layout.activity_settlement, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still naming the failing view. Falling
    // out of the block is the only way to reach the throw below.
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

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.ll_receive_account;
      LinearLayout llReceiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveAccount == null) {
        break missingId;
      }

      id = R.id.img_receive_acc;
      ImageView imgReceiveAcc = ViewBindings.findChildViewById(rootView, id);
      if (imgReceiveAcc == null) {
        break missingId;
      }

      id = R.id.tv_account_select_content;
      TextView tvAccountSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSelectContent == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.fl_ads_native;
      FrameLayout flAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdsNative == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise a
      // ClassCastException is thrown, not the missing-view error.
      return new ActivitySettlementBinding((LinearLayout) rootView, icBack, tvSave, tvBalance, llReceiveAccount, imgReceiveAcc, tvAccountSelectContent, llDate, tvDate, edtAmount, edtNote, flAdsNative);
    }
    // Example: if edt_note is missing, the nine lookups before it pass, id holds R.id.edt_note,
    // and the message appends that id's full resource name. Lookups after the failing one are
    // never attempted, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
