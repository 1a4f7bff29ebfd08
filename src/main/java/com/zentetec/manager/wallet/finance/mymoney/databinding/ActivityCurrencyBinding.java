/*
 * Binds the currency screen's views into final fields so callers can use them directly. inflate
 * creates the tree from the currency layout and passes it to bind. bind resolves the six children
 * by id and only then constructs, so no field is ever null. getRoot is typed as plain View, while
 * the rootView field keeps the FrameLayout type.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Views of the currency screen: back and done, the search box, the list, the ad slot and the loader.
 */
public final class ActivityCurrencyBinding implements ViewBinding {
   /**
    * Typed FrameLayout although getRoot hands it out as View. bind casts the root, so another root
    * type throws ClassCastException.
    */
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final TextView icBack;
   @NonNull
   public final TextView icDone;
   @NonNull
   public final EditText edtSearch;
   @NonNull
   public final RecyclerView rvCurrency;
   @NonNull
   public final FrameLayout layoutNative;
   @NonNull
   public final FrameLayout viewLoading;

   /**
    * Public and unchecked: it stores whatever references it receives, so only bind guarantees they
    * were all found.
    */
   public ActivityCurrencyBinding(
      @NonNull FrameLayout rootView,
      @NonNull TextView icBack,
      @NonNull TextView icDone,
      @NonNull EditText edtSearch,
      @NonNull RecyclerView rvCurrency,
      @NonNull FrameLayout layoutNative,
      @NonNull FrameLayout viewLoading
   ) {
      this.rootView = rootView;
      this.icBack = icBack;
      this.icDone = icDone;
      this.edtSearch = edtSearch;
      this.rvCurrency = rvCurrency;
      this.layoutNative = layoutNative;
      this.viewLoading = viewLoading;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates against the parent for layout params but never attaches here. A true
      // attachToParent with a null parent fails at addView.
      View root = inflater.inflate(R.layout.activity_currency, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityCurrencyBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported.
      int id;
      // id always holds the id just tried, so after a break it names the missing view. For
      // example, with ic_back and ic_done present but edt_search absent, id is R.id.edt_search
      // when the block exits.
      missingId: {
         id = R.id.ic_back;
         TextView icBack = ViewBindings.findChildViewById(rootView, id);
         if (icBack == null) {
            break missingId;
         }

         id = R.id.ic_done;
         TextView icDone = ViewBindings.findChildViewById(rootView, id);
         if (icDone == null) {
            break missingId;
         }

         id = R.id.edt_search;
         EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
         if (edtSearch == null) {
            break missingId;
         }

         id = R.id.rv_currency;
         RecyclerView rvCurrency = ViewBindings.findChildViewById(rootView, id);
         if (rvCurrency == null) {
            break missingId;
         }

         id = R.id.layout_native;
         FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
         if (layoutNative == null) {
            break missingId;
         }

         id = R.id.view_loading;
         FrameLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
         if (viewLoading == null) {
            break missingId;
         }

         // Runs only if no break fired. The root must be a FrameLayout for the cast to succeed.
         return new ActivityCurrencyBinding((FrameLayout) rootView, icBack, icDone, edtSearch, rvCurrency, layoutNative, viewLoading);
      }
      // Only a break leads here. getResourceName turns the numeric id into its package:type/name
      // form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
