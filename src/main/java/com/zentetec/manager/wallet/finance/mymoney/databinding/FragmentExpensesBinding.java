/*
 * Binds the expenses fragment's layout, whose root is a ScrollView, to fifteen required children:
 * two EditTexts, four TextViews, two RecyclerViews, five RelativeLayouts and two ImageViews. The
 * inflate overloads build the tree and pass it to bind, which looks up each id in turn. Each check
 * throws on the spot, naming the missing id, so later ids are never looked up. A returned binding
 * therefore has every field non-null, and the root cast requires the layout's top element to be a
 * ScrollView.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/** Binds layout/fragment_expenses.xml (written in the form of the view-binding generator). */
public final class FragmentExpensesBinding implements ViewBinding {
  /**
   * Public and also returned by getRoot, typed as ScrollView.
   */
  @NonNull
  public final android.widget.ScrollView rootView;

  @NonNull
  public final android.widget.EditText edtAmount;

  @NonNull
  public final android.widget.TextView tvShowAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCategory;

  @NonNull
  public final android.widget.RelativeLayout rlSelectAccount;

  @NonNull
  public final android.widget.ImageView ivAccount;

  @NonNull
  public final android.widget.TextView tvAccountName;

  @NonNull
  public final android.widget.RelativeLayout rlSelectDate;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.RelativeLayout rlSelectTime;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.EditText edtNote;

  @NonNull
  public final android.widget.RelativeLayout rlAddImage;

  @NonNull
  public final android.widget.RelativeLayout rlRcvAddImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvImage;

  @NonNull
  public final android.widget.ImageView ivAddImage;

  /**
   * Public, and it stores whatever is passed; only bind guarantees the sixteen references are
   * non-null and come from one tree. Several parameters share a type (four TextViews, five
   * RelativeLayouts), so a swapped argument compiles but wires the wrong view.
   */
  public FragmentExpensesBinding(@NonNull android.widget.ScrollView rootView, @NonNull android.widget.EditText edtAmount, @NonNull android.widget.TextView tvShowAll, @NonNull androidx.recyclerview.widget.RecyclerView rcvCategory, @NonNull android.widget.RelativeLayout rlSelectAccount, @NonNull android.widget.ImageView ivAccount, @NonNull android.widget.TextView tvAccountName, @NonNull android.widget.RelativeLayout rlSelectDate, @NonNull android.widget.TextView tvDate, @NonNull android.widget.RelativeLayout rlSelectTime, @NonNull android.widget.TextView tvTime, @NonNull android.widget.EditText edtNote, @NonNull android.widget.RelativeLayout rlAddImage, @NonNull android.widget.RelativeLayout rlRcvAddImage, @NonNull androidx.recyclerview.widget.RecyclerView rcvImage, @NonNull android.widget.ImageView ivAddImage) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.tvShowAll = tvShowAll;
    this.rcvCategory = rcvCategory;
    this.rlSelectAccount = rlSelectAccount;
    this.ivAccount = ivAccount;
    this.tvAccountName = tvAccountName;
    this.rlSelectDate = rlSelectDate;
    this.tvDate = tvDate;
    this.rlSelectTime = rlSelectTime;
    this.tvTime = tvTime;
    this.edtNote = edtNote;
    this.rlAddImage = rlAddImage;
    this.rlRcvAddImage = rlRcvAddImage;
    this.rcvImage = rcvImage;
    this.ivAddImage = ivAddImage;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    // Covariant return, so callers get the ScrollView type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so the root's layout params from XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, when given, only lets the root's layout params be
    // generated for it.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.fragment_expenses, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException. The
      // lookups in bind run after attaching.
      parent.addView(root);
    }
    // bind does all the checking, so both inflate paths fail the same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentExpensesBinding bind(@NonNull View rootView) {
    // Each lookup is followed at once by its own check, so each id appears twice, once in the
    // lookup and once in the message. When renaming an id, change both, or the error will name the
    // wrong view.
    android.widget.EditText edtAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.edt_amount);
    if (edtAmount == null) {
      // getResourceName renders the id as its full resource name so the message identifies the
      // view. None of the lookups after this one are reached.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.edt_amount));
    }
    android.widget.TextView tvShowAll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_show_all);
    if (tvShowAll == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_show_all));
    }
    // The RecyclerView is only located here; this binding sets no adapter or layout manager, so
    // the owning screen must configure it before use.
    androidx.recyclerview.widget.RecyclerView rcvCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_category);
    if (rcvCategory == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_category));
    }
    android.widget.RelativeLayout rlSelectAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_select_account);
    if (rlSelectAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_select_account));
    }
    android.widget.ImageView ivAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.iv_account);
    if (ivAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.iv_account));
    }
    android.widget.TextView tvAccountName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_account_name);
    if (tvAccountName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_account_name));
    }
    android.widget.RelativeLayout rlSelectDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_select_date);
    if (rlSelectDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_select_date));
    }
    android.widget.TextView tvDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_date);
    // Example: a layout lacking tv_date passes the seven lookups above, then throws here with the
    // full resource name of R.id.tv_date; tv_time and the rest are not checked.
    if (tvDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_date));
    }
    android.widget.RelativeLayout rlSelectTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_select_time);
    if (rlSelectTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_select_time));
    }
    android.widget.TextView tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_time);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_time));
    }
    android.widget.EditText edtNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.edt_note);
    if (edtNote == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.edt_note));
    }
    android.widget.RelativeLayout rlAddImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_add_image);
    if (rlAddImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_add_image));
    }
    // rl_rcv_add_image and rl_add_image are separate ids, and both are required.
    android.widget.RelativeLayout rlRcvAddImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_rcv_add_image);
    if (rlRcvAddImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_rcv_add_image));
    }
    // rcv_image is the second RecyclerView; like rcv_category it is only located here, not set up.
    androidx.recyclerview.widget.RecyclerView rcvImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_image);
    if (rcvImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_image));
    }
    android.widget.ImageView ivAddImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.iv_add_image);
    // This is the last check, so reaching it means all fourteen views before it were present.
    if (ivAddImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.iv_add_image));
    }
    // The cast requires the layout's root element to be a ScrollView. A different root throws
    // ClassCastException even after all fifteen lookups have passed.
    return new FragmentExpensesBinding((android.widget.ScrollView) rootView, edtAmount, tvShowAll, rcvCategory, rlSelectAccount, ivAccount, tvAccountName, rlSelectDate, tvDate, rlSelectTime, tvTime, edtNote, rlAddImage, rlRcvAddImage, rcvImage, ivAddImage);
  }
}
