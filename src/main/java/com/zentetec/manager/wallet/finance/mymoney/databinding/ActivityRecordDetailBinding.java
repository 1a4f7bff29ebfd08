/*
 * Binds the record detail layout, whose root is a LinearLayout, to fifteen typed child fields for
 * a single record. These are the category icon and label, amount, date and time, the account icon
 * and name, a receive row with its own icon and name, a note, an image RecyclerView, and delete
 * and edit controls. The inflate overloads create the tree and call bind. bind resolves each id in
 * a fixed order and throws on the first one missing. The binding only holds references, and
 * filling them with a record's data is left to its caller.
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

/** Binds layout/activity_record_detail.xml (written in the form of the view-binding generator). */
public final class ActivityRecordDetailBinding implements ViewBinding {
  /**
   * The same LinearLayout returned by getRoot. Its type has to match the layout's root element,
   * because bind casts to it.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvBack;

  /**
   * The field type is enforced when bind assigns the lookup result. A non-ImageView carrying
   * img_category throws ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final android.widget.ImageView imgCategory;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.ImageView imgAccount;

  @NonNull
  public final android.widget.TextView tvAccount;

  /**
   * Typed as LinearLayout, unlike the text and image fields around it. The view with id ln_receive
   * must be a LinearLayout or subclass.
   */
  @NonNull
  public final android.widget.LinearLayout lnReceive;

  @NonNull
  public final android.widget.ImageView imgReceiveAccount;

  @NonNull
  public final android.widget.TextView tvReceiveAccount;

  @NonNull
  public final android.widget.TextView tvNote;

  /**
   * Must be a RecyclerView for the assignment in bind to succeed.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvImage;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * Public and unvalidated. Non-null references are guaranteed only when the instance comes from
   * bind.
   */
  public ActivityRecordDetailBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvBack, @NonNull android.widget.ImageView imgCategory, @NonNull android.widget.TextView tvCategory, @NonNull android.widget.TextView tvAmount, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvTime, @NonNull android.widget.ImageView imgAccount, @NonNull android.widget.TextView tvAccount, @NonNull android.widget.LinearLayout lnReceive, @NonNull android.widget.ImageView imgReceiveAccount, @NonNull android.widget.TextView tvReceiveAccount, @NonNull android.widget.TextView tvNote, @NonNull androidx.recyclerview.widget.RecyclerView rcvImage, @NonNull android.widget.TextView tvDelete, @NonNull android.widget.TextView tvEdit) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.imgCategory = imgCategory;
    this.tvCategory = tvCategory;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.imgAccount = imgAccount;
    this.tvAccount = tvAccount;
    this.lnReceive = lnReceive;
    this.imgReceiveAccount = imgReceiveAccount;
    this.tvReceiveAccount = tvReceiveAccount;
    this.tvNote = tvNote;
    this.rcvImage = rcvImage;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are discarded and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the new root itself rather than
    // the parent. bind therefore always receives the layout's root.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.activity_record_detail, parent, false);
    // A true flag requires a non-null parent. With null, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDetailBinding bind(@NonNull View rootView) {
    // Each child is looked up and null-checked in turn. The first missing id aborts the method,
    // and later ids are not examined.
    android.widget.TextView tvBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back);
    if (tvBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back));
    }
    // The generic lookup returns whatever view carries the id. The cast to ImageView happens on
    // this assignment, so a type mismatch fails here.
    android.widget.ImageView imgCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.img_category);
    if (imgCategory == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.img_category));
    }
    android.widget.TextView tvCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_category);
    if (tvCategory == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_category));
    }
    android.widget.TextView tvAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_amount);
    if (tvAmount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_amount));
    }
    android.widget.TextView tvDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_date);
    if (tvDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_date));
    }
    android.widget.TextView tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_time);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_time));
    }
    android.widget.ImageView imgAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.img_account);
    if (imgAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.img_account));
    }
    android.widget.TextView tvAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_account);
    if (tvAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_account));
    }
    // Looked up independently of the two receive-account views that follow. Finding ln_receive
    // says nothing about whether those ids exist.
    android.widget.LinearLayout lnReceive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.ln_receive);
    if (lnReceive == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.ln_receive));
    }
    android.widget.ImageView imgReceiveAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.img_receive_account);
    if (imgReceiveAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.img_receive_account));
    }
    android.widget.TextView tvReceiveAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_receive_account);
    if (tvReceiveAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_receive_account));
    }
    android.widget.TextView tvNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_note);
    if (tvNote == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_note));
    }
    // A missing rcv_image is reported by its resource name like the text views. A present view of
    // another class throws ClassCastException.
    androidx.recyclerview.widget.RecyclerView rcvImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_image);
    if (rcvImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_image));
    }
    android.widget.TextView tvDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_delete);
    if (tvDelete == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_delete));
    }
    // The last required id. Reaching the return means all fifteen lookups succeeded.
    android.widget.TextView tvEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_edit);
    if (tvEdit == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_edit));
    }
    // The arguments follow the constructor's parameter order. Swapping two views of the same type,
    // such as tvDelete and tvEdit, would compile but bind the wrong controls.
    return new ActivityRecordDetailBinding((android.widget.LinearLayout) rootView, tvBack, imgCategory, tvCategory, tvAmount, tvDate, tvTime, imgAccount, tvAccount, lnReceive, imgReceiveAccount, tvReceiveAccount, tvNote, rcvImage, tvDelete, tvEdit);
  }
}
