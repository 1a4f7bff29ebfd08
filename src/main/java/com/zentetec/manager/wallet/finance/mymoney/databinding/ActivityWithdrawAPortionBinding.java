/*
 * Wraps the withdraw-a-portion layout: a LinearLayout root, a back ImageView, save and balance
 * TextViews, three EditTexts, a receive-account row with its image and label, a date row with its
 * label, and a FrameLayout. Instances come only from bind, because the constructor is private.
 * Both inflate overloads inflate the layout and then call bind. bind checks twelve ids in a fixed
 * order and throws on the first absent one, so any binding it returns has all twelve child fields
 * set.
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
 * Holds the views of activity_withdraw_a_portion.xml that the screen reads, looked up once by id.
 */
public final class ActivityWithdrawAPortionBinding implements ViewBinding {
  /**
   * Private; outside code gets it through getRoot, which is typed as LinearLayout.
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
  public final EditText edtAmount;

  @NonNull
  public final EditText edtInterest;

  @NonNull
  public final LinearLayout llReceiveAccount;

  @NonNull
  public final ImageView imgReceiveAcc;

  @NonNull
  public final TextView tvReceiveAccount;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Reachable only from bind, after each argument has been found non-null.
   */
  private ActivityWithdrawAPortionBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack, @NonNull TextView tvSave, @NonNull TextView tvBalance, @NonNull EditText edtAmount, @NonNull EditText edtInterest, @NonNull LinearLayout llReceiveAccount, @NonNull ImageView imgReceiveAcc, @NonNull TextView tvReceiveAccount, @NonNull LinearLayout llDate, @NonNull TextView tvDate, @NonNull EditText edtNote, @NonNull FrameLayout frAds) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tvSave = tvSave;
    this.tvBalance = tvBalance;
    this.edtAmount = edtAmount;
    this.edtInterest = edtInterest;
    this.llReceiveAccount = llReceiveAccount;
    this.imgReceiveAcc = imgReceiveAcc;
    this.tvReceiveAccount = tvReceiveAccount;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.edtNote = edtNote;
    this.frAds = frAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAPortionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAPortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. The inflater never attaches, leaving that
    // to the addView below.
    View root = inflater.inflate(R.layout.activity_withdraw_a_portion, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAPortionBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below skips the constructor call and lands on the error path, with
    // id unchanged since the failed lookup.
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

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      // edt_interest is checked right after edt_amount. A layout missing both reports edt_amount,
      // because the first failure ends the search.
      id = R.id.edt_interest;
      EditText edtInterest = ViewBindings.findChildViewById(rootView, id);
      if (edtInterest == null) {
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

      id = R.id.tv_receive_account;
      TextView tvReceiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAccount == null) {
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

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-view error.
      return new ActivityWithdrawAPortionBinding((LinearLayout) rootView, icBack, tvSave, tvBalance, edtAmount, edtInterest, llReceiveAccount, imgReceiveAcc, tvReceiveAccount, llDate, tvDate, edtNote, frAds);
    }
    // Example: with fr_ads absent, all eleven earlier lookups pass, id ends as R.id.fr_ads, and
    // the NullPointerException message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
