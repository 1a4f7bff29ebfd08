/*
 * Wraps the inflated record row and exposes its container, category icon and text, time, transfer
 * block, both account icons and names, and amount as typed fields. Both inflate calls build the
 * view tree and pass it to bind. bind looks up and checks each child by id in turn, throwing as
 * soon as one is absent. Only a layout with all ten children and a LinearLayout root yields a
 * binding.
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

/** Binds layout/item_child_record.xml (written in the form of the view-binding generator). */
public final class ItemChildRecordBinding implements ViewBinding {
  /**
   * Public here, unlike the private root field in the sibling bindings, so callers can also read
   * the root directly as well as through getRoot.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.ImageView imgCategory;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Typed as LinearLayout, so the layout must declare ln_transfer as a LinearLayout; a view of
   * another type under that id fails when findChildViewById's result is assigned.
   */
  @NonNull
  public final android.widget.LinearLayout lnTransfer;

  @NonNull
  public final android.widget.ImageView imgAccount;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.ImageView imgReceiveAccount;

  @NonNull
  public final android.widget.TextView tvReceiveAccount;

  @NonNull
  public final android.widget.TextView tvAmount;

  public ItemChildRecordBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.RelativeLayout rlItem, @NonNull android.widget.ImageView imgCategory, @NonNull android.widget.TextView tvCategory, @NonNull android.widget.TextView tvTime, @NonNull android.widget.LinearLayout lnTransfer, @NonNull android.widget.ImageView imgAccount, @NonNull android.widget.TextView tvAccount, @NonNull android.widget.ImageView imgReceiveAccount, @NonNull android.widget.TextView tvReceiveAccount, @NonNull android.widget.TextView tvAmount) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.imgCategory = imgCategory;
    this.tvCategory = tvCategory;
    this.tvTime = tvTime;
    this.lnTransfer = lnTransfer;
    this.imgAccount = imgAccount;
    this.tvAccount = tvAccount;
    this.imgReceiveAccount = imgReceiveAccount;
    this.tvReceiveAccount = tvReceiveAccount;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildRecordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the layout's root rather than parent;
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.item_child_record, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildRecordBinding bind(@NonNull View rootView) {
    // Each child is searched for and checked straight away, in the order the constructor takes
    // them; only the first missing id is reported, so a layout lacking both tv_time and tv_amount
    // fails naming tv_time.
    android.widget.RelativeLayout rlItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rl_item);
    if (rlItem == null) {
      // getResourceName gives the id's package:type/entry name, making the message name the
      // missing view, not just a number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rl_item));
    }
    android.widget.ImageView imgCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.img_category);
    if (imgCategory == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.img_category));
    }
    android.widget.TextView tvCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_category);
    if (tvCategory == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_category));
    }
    android.widget.TextView tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_time);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_time));
    }
    // Every id here is required; none of the lookups lets a missing view pass as null.
    android.widget.LinearLayout lnTransfer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.ln_transfer);
    if (lnTransfer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.ln_transfer));
    }
    android.widget.ImageView imgAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.img_account);
    if (imgAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.img_account));
    }
    android.widget.TextView tvAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_account);
    if (tvAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_account));
    }
    android.widget.ImageView imgReceiveAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.img_receive_account);
    if (imgReceiveAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.img_receive_account));
    }
    android.widget.TextView tvReceiveAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_receive_account);
    if (tvReceiveAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_receive_account));
    }
    android.widget.TextView tvAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_amount);
    if (tvAmount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_amount));
    }
    // The root itself is not searched for but cast, so the layout's top element must be a
    // LinearLayout or a ClassCastException is thrown.
    return new ItemChildRecordBinding((android.widget.LinearLayout) rootView, rlItem, imgCategory, tvCategory, tvTime, lnTransfer, imgAccount, tvAccount, imgReceiveAccount, tvReceiveAccount, tvAmount);
  }
}
