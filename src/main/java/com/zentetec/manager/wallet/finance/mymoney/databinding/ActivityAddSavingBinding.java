/*
 * Wraps an inflated add-saving layout, whose root is a ScrollView, and exposes its views as final
 * fields so callers can read them without repeated lookups. The static inflate methods build the
 * view tree from R.layout.activity_add_saving and pass it to bind. bind finds each required child
 * by id and either returns a binding or throws, naming the first id it could not find. The
 * constructor copies the found views into fields, sets five more fields as second names for views
 * it already holds, and looks up two image views itself from the root. Every field is final, so a
 * binding always points at the same views.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Holds the views of activity_add_saving.xml that the screen reads, looked up once by id.
 */
public final class ActivityAddSavingBinding implements ViewBinding {
  /**
   * getRoot returns this same object. bind casts the view passed in to ScrollView, so a root of
   * another type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final ImageView icForwardCurrency;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtBank;

  @NonNull
  public final EditText edtInterestRate;

  @NonNull
  public final LinearLayout llSendingDate;

  @NonNull
  public final TextView tvSendingDate;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final LinearLayout llExpirationMethod;

  @NonNull
  public final TextView tvExpirationMethod;

  @NonNull
  public final LinearLayout llReceiveAccount;

  @NonNull
  public final TextView tvReceiveAccount;

  @NonNull
  public final LinearLayout llAccountDeposit;

  @NonNull
  public final TextView tvAccountDeposit;

  @NonNull
  public final EditText edtNote;

  /** The term and expiration labels under the names AddSavingDismissListener uses. */
  @NonNull
  public final TextView txtTerm;

  /**
   * Holds the same TextView as tvExpirationMethod, not a copy, so text set through either field
   * shows on one view.
   */
  @NonNull
  public final TextView txtFrequency;

  /** The account and currency views under the names AddSavingResultHandler uses. */
  @NonNull
  public final TextView txtReceiveAcc;

  /**
   * Same object as tvAccountDeposit. It is assigned in the constructor and gets no lookup of its
   * own in bind.
   */
  @NonNull
  public final TextView txtAccountDeposit;

  /**
   * Same object as tvCurrency, which bind requires, so it refers to a view that was found once the
   * binding exists.
   */
  @NonNull
  public final TextView txtCurrency;

  /**
   * Read in the constructor with rootView.findViewById on img_receive_acc rather than through
   * bind, so bind's missing-view check does not cover it.
   */
  @NonNull
  public final ImageView imgReceiveAcc;

  /**
   * Looked up the same way as imgReceiveAcc, from R.id.img_account_deposit.
   */
  @NonNull
  public final ImageView imgAccountDeposit;

  @NonNull
  public final FrameLayout flContainerAds;

  @NonNull
  public final FrameLayout shimmerContainerBanner;

  /**
   * Takes only the views bind found. The aliases are copied from those arguments and the two
   * images are read from rootView, so rootView must already hold the full inflated tree when this
   * runs. Several neighbouring parameters share a type, so a reordered call in bind would still
   * compile but put views in the wrong fields.
   */
  private ActivityAddSavingBinding(@NonNull ScrollView rootView, @NonNull ImageView icBack, @NonNull TextView tvSave, @NonNull EditText edtAmount, @NonNull LinearLayout llCurrency, @NonNull ImageView icForwardCurrency, @NonNull TextView tvCurrency, @NonNull EditText edtName, @NonNull EditText edtBank, @NonNull EditText edtInterestRate, @NonNull LinearLayout llSendingDate, @NonNull TextView tvSendingDate, @NonNull LinearLayout llTerm, @NonNull TextView tvTerm, @NonNull LinearLayout llExpirationMethod, @NonNull TextView tvExpirationMethod, @NonNull LinearLayout llReceiveAccount, @NonNull TextView tvReceiveAccount, @NonNull LinearLayout llAccountDeposit, @NonNull TextView tvAccountDeposit, @NonNull EditText edtNote, @NonNull FrameLayout flContainerAds, @NonNull FrameLayout shimmerContainerBanner) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tvSave = tvSave;
    this.edtAmount = edtAmount;
    this.llCurrency = llCurrency;
    this.icForwardCurrency = icForwardCurrency;
    this.tvCurrency = tvCurrency;
    this.edtName = edtName;
    this.edtBank = edtBank;
    this.edtInterestRate = edtInterestRate;
    this.llSendingDate = llSendingDate;
    this.tvSendingDate = tvSendingDate;
    this.llTerm = llTerm;
    this.tvTerm = tvTerm;
    this.llExpirationMethod = llExpirationMethod;
    this.tvExpirationMethod = tvExpirationMethod;
    this.llReceiveAccount = llReceiveAccount;
    this.tvReceiveAccount = tvReceiveAccount;
    this.llAccountDeposit = llAccountDeposit;
    this.tvAccountDeposit = tvAccountDeposit;
    this.edtNote = edtNote;
    // These five assignments reuse constructor arguments, so each txt field and its tv counterpart
    // always reference one view.
    this.txtTerm = tvTerm;
    this.txtFrequency = tvExpirationMethod;
    this.txtReceiveAcc = tvReceiveAccount;
    this.txtAccountDeposit = tvAccountDeposit;
    this.txtCurrency = tvCurrency;
    // findViewById on the root checks the root and all its descendants for img_receive_acc.
    // Because bind has already found the required views by this point, the whole tree is in place.
    this.imgReceiveAcc = rootView.findViewById(R.id.img_receive_acc);
    this.imgAccountDeposit = rootView.findViewById(R.id.img_account_deposit);
    this.flContainerAds = flContainerAds;
    this.shimmerContainerBanner = shimmerContainerBanner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSavingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the
    // root's layout_width and layout_height.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater then returns the
    // layout's own root instead of the parent, which is what bind needs. Passing parent still lets
    // the root get matching LayoutParams. The view is then added by hand, and when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twenty-two required views in a fixed order and stops at the first missing one,
   * leaving its id in id so the exception names it. For example, if ic_back is found but tv_save
   * is not, the block breaks at the second check, id holds R.id.tv_save, and edt_amount and the
   * later ids are never looked up.
   */
  @NonNull
  public static ActivityAddSavingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break,
    // skipping the constructor call.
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

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      LinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.ic_forward_currency;
      ImageView icForwardCurrency = ViewBindings.findChildViewById(rootView, id);
      if (icForwardCurrency == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      EditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_interest_rate;
      EditText edtInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (edtInterestRate == null) {
        break missingId;
      }

      id = R.id.ll_sending_date;
      LinearLayout llSendingDate = ViewBindings.findChildViewById(rootView, id);
      if (llSendingDate == null) {
        break missingId;
      }

      id = R.id.tv_sending_date;
      TextView tvSendingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingDate == null) {
        break missingId;
      }

      id = R.id.ll_term;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.ll_expiration_method;
      LinearLayout llExpirationMethod = ViewBindings.findChildViewById(rootView, id);
      if (llExpirationMethod == null) {
        break missingId;
      }

      id = R.id.tv_expiration_method;
      TextView tvExpirationMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationMethod == null) {
        break missingId;
      }

      id = R.id.ll_receive_account;
      LinearLayout llReceiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveAccount == null) {
        break missingId;
      }

      id = R.id.tv_receive_account;
      TextView tvReceiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAccount == null) {
        break missingId;
      }

      id = R.id.ll_account_deposit;
      LinearLayout llAccountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llAccountDeposit == null) {
        break missingId;
      }

      id = R.id.tv_account_deposit;
      TextView tvAccountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeposit == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.fl_container_ads;
      FrameLayout flContainerAds = ViewBindings.findChildViewById(rootView, id);
      if (flContainerAds == null) {
        break missingId;
      }

      id = R.id.shimmer_container_banner;
      FrameLayout shimmerContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerBanner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The two image views are read later, inside the
      // constructor.
      return new ActivityAddSavingBinding((ScrollView) rootView, icBack, tvSave, edtAmount, llCurrency, icForwardCurrency, tvCurrency, edtName, edtBank, edtInterestRate, llSendingDate, tvSendingDate, llTerm, tvTerm, llExpirationMethod, tvExpirationMethod, llReceiveAccount, tvReceiveAccount, llAccountDeposit, tvAccountDeposit, edtNote, flContainerAds, shimmerContainerBanner);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message says which view is missing. A NullPointerException is thrown for any missing
    // required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
