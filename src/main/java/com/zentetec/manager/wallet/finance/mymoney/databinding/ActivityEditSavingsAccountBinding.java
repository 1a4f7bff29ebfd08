/*
 * Collects the twenty-five child views of the edit savings account layout, plus its ScrollView
 * root, into final fields that the screen reads and fills. inflate builds the tree and hands it to
 * bind. bind looks up every id in the order of the fields and constructs only when all are
 * present; otherwise it throws NullPointerException with the resource name of the first one
 * missing. Five extra TextView fields are never looked up. The constructor points them at views
 * already bound, so each pair of fields shares one widget, and changes made through either name
 * show on that same view.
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
 * Holds the views of activity_edit_savings_account.xml that the screen reads, looked up once by id.
 */
public final class ActivityEditSavingsAccountBinding implements ViewBinding {
  /**
   * Private, so the ScrollView root is reachable only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView btnSave;

  /**
   * Typed TextView, although edt_amount and edt_name beside it are EditTexts, so only TextView
   * methods are available through this field.
   */
  @NonNull
  public final TextView edtNameSp;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final LinearLayout llCurrency;

  /**
   * Also reachable as txtCurrency; both fields hold this same view.
   */
  @NonNull
  public final TextView edtCurrency;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtInterestRate;

  @NonNull
  public final LinearLayout llSendingDate;

  @NonNull
  public final TextView edtDateRequire;

  @NonNull
  public final LinearLayout llTerm;

  /**
   * Also stored as txtTerm; the constructor assigns both fields from this one argument.
   */
  @NonNull
  public final TextView edtSendingDate;

  @NonNull
  public final LinearLayout llExpirationMethod;

  /**
   * Shared with txtFrequency.
   */
  @NonNull
  public final TextView edtPaymentFrequency;

  @NonNull
  public final LinearLayout llReceiveAccount;

  @NonNull
  public final ImageView imgReceiveAcc;

  /**
   * Shared with txtReceiveAcc.
   */
  @NonNull
  public final TextView edtReceivingAccount;

  @NonNull
  public final LinearLayout llAccountDeposit;

  @NonNull
  public final ImageView imgAccountDeposit;

  /**
   * Shared with txtAccountDeposit.
   */
  @NonNull
  public final TextView edtDepositAccount;

  @NonNull
  public final EditText edtNote;

  /** The term, expiration, account and currency labels under the names the decompiled listeners use. */
  @NonNull
  public final TextView txtTerm;

  /**
   * The same object as edtPaymentFrequency. It is set by the constructor rather than by a lookup
   * of its own, so bind needs no extra id for it.
   */
  @NonNull
  public final TextView txtFrequency;

  /**
   * The same object as edtReceivingAccount.
   */
  @NonNull
  public final TextView txtReceiveAcc;

  /**
   * The same object as edtDepositAccount.
   */
  @NonNull
  public final TextView txtAccountDeposit;

  /**
   * The same object as edtCurrency.
   */
  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final FrameLayout adsBanner;

  @NonNull
  public final FrameLayout bannerShimmer;

  /**
   * Takes twenty-six views but fills thirty-one fields, because the five txt* fields reuse
   * arguments instead of having their own parameters. The parameter order must keep matching the
   * argument list in bind.
   */
  private ActivityEditSavingsAccountBinding(@NonNull ScrollView rootView, @NonNull ImageView icBack, @NonNull TextView btnSave, @NonNull TextView edtNameSp, @NonNull EditText edtAmount, @NonNull LinearLayout llCurrency, @NonNull TextView edtCurrency, @NonNull EditText edtName, @NonNull EditText edtBankName, @NonNull EditText edtInterestRate, @NonNull LinearLayout llSendingDate, @NonNull TextView edtDateRequire, @NonNull LinearLayout llTerm, @NonNull TextView edtSendingDate, @NonNull LinearLayout llExpirationMethod, @NonNull TextView edtPaymentFrequency, @NonNull LinearLayout llReceiveAccount, @NonNull ImageView imgReceiveAcc, @NonNull TextView edtReceivingAccount, @NonNull LinearLayout llAccountDeposit, @NonNull ImageView imgAccountDeposit, @NonNull TextView edtDepositAccount, @NonNull EditText edtNote, @NonNull TextView btnDelete, @NonNull FrameLayout adsBanner, @NonNull FrameLayout bannerShimmer) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.btnSave = btnSave;
    this.edtNameSp = edtNameSp;
    this.edtAmount = edtAmount;
    this.llCurrency = llCurrency;
    this.edtCurrency = edtCurrency;
    this.edtName = edtName;
    this.edtBankName = edtBankName;
    this.edtInterestRate = edtInterestRate;
    this.llSendingDate = llSendingDate;
    this.edtDateRequire = edtDateRequire;
    this.llTerm = llTerm;
    this.edtSendingDate = edtSendingDate;
    this.llExpirationMethod = llExpirationMethod;
    this.edtPaymentFrequency = edtPaymentFrequency;
    this.llReceiveAccount = llReceiveAccount;
    this.imgReceiveAcc = imgReceiveAcc;
    this.edtReceivingAccount = edtReceivingAccount;
    this.llAccountDeposit = llAccountDeposit;
    this.imgAccountDeposit = imgAccountDeposit;
    this.edtDepositAccount = edtDepositAccount;
    this.edtNote = edtNote;
    // These are aliases, not copies: each txt* field refers to the same TextView object as the
    // edt* field on the right. For example, setText on txtTerm changes what edtSendingDate shows.
    this.txtTerm = edtSendingDate;
    this.txtFrequency = edtPaymentFrequency;
    this.txtReceiveAcc = edtReceivingAccount;
    this.txtAccountDeposit = edtDepositAccount;
    this.txtCurrency = edtCurrency;
    this.btnDelete = btnDelete;
    this.adsBanner = adsBanner;
    this.bannerShimmer = bannerShimmer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSavingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSavingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_savings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSavingsAccountBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. A tree missing both btn_delete and ads_banner exits with
    // id equal to R.id.btn_delete, since btn_delete is checked first.
    int id;
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_name_sp;
      TextView edtNameSp = ViewBindings.findChildViewById(rootView, id);
      if (edtNameSp == null) {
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

      id = R.id.edt_currency;
      TextView edtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrency == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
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

      id = R.id.edt_date_require;
      TextView edtDateRequire = ViewBindings.findChildViewById(rootView, id);
      if (edtDateRequire == null) {
        break missingId;
      }

      id = R.id.ll_term;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.edt_sending_date;
      TextView edtSendingDate = ViewBindings.findChildViewById(rootView, id);
      if (edtSendingDate == null) {
        break missingId;
      }

      id = R.id.ll_expiration_method;
      LinearLayout llExpirationMethod = ViewBindings.findChildViewById(rootView, id);
      if (llExpirationMethod == null) {
        break missingId;
      }

      id = R.id.edt_payment_frequency;
      TextView edtPaymentFrequency = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentFrequency == null) {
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

      id = R.id.edt_receiving_account;
      TextView edtReceivingAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtReceivingAccount == null) {
        break missingId;
      }

      id = R.id.ll_account_deposit;
      LinearLayout llAccountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llAccountDeposit == null) {
        break missingId;
      }

      id = R.id.img_account_deposit;
      ImageView imgAccountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountDeposit == null) {
        break missingId;
      }

      id = R.id.edt_deposit_account;
      TextView edtDepositAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtDepositAccount == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ads_banner;
      FrameLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.banner_shimmer;
      FrameLayout bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded, and the cast demands a ScrollView
      // root.
      return new ActivityEditSavingsAccountBinding((ScrollView) rootView, icBack, btnSave, edtNameSp, edtAmount, llCurrency, edtCurrency, edtName, edtBankName, edtInterestRate, llSendingDate, edtDateRequire, llTerm, edtSendingDate, llExpirationMethod, edtPaymentFrequency, llReceiveAccount, imgReceiveAcc, edtReceivingAccount, llAccountDeposit, imgAccountDeposit, edtDepositAccount, edtNote, btnDelete, adsBanner, bannerShimmer);
    }
    // Only a break leads here, so id is the first child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
