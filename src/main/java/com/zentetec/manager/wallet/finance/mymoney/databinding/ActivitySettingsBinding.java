/*
 * Gives typed, non-null handles to the settings layout's root LinearLayout and its nine required
 * children, so the screen can wire them up without repeating id lookups. Callers either use one of
 * the inflate overloads, which always end in bind, or call bind on a view tree they already hold.
 * bind resolves each child id in a fixed order. It either builds the holder or throws for the
 * first id that is absent, so a binding it returns never carries a null field.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Views of the settings screen: back and one row per setting.
 */
public final class ActivitySettingsBinding implements ViewBinding {
   /**
    * Public here, so callers may read it directly as well as through getRoot; both give the same
    * object.
    */
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView tvBack;
   @NonNull
   public final RelativeLayout rlLanguage;
   @NonNull
   public final TextView tvLanguage;
   @NonNull
   public final RelativeLayout rlCurrencySign;
   @NonNull
   public final RelativeLayout rlPassWord;
   @NonNull
   public final ImageView ivPassWord;
   @NonNull
   public final RelativeLayout rlRateUs;
   @NonNull
   public final RelativeLayout rlShare;
   @NonNull
   public final RelativeLayout rlPrivacyPolicy;

   /**
    * Only stores the references and checks nothing itself. A caller using it directly must supply
    * views from one tree, which bind guarantees by finding each one under a single root.
    */
   public ActivitySettingsBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvBack,
      @NonNull RelativeLayout rlLanguage,
      @NonNull TextView tvLanguage,
      @NonNull RelativeLayout rlCurrencySign,
      @NonNull RelativeLayout rlPassWord,
      @NonNull ImageView ivPassWord,
      @NonNull RelativeLayout rlRateUs,
      @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlPrivacyPolicy
   ) {
      this.rootView = rootView;
      this.tvBack = tvBack;
      this.rlLanguage = rlLanguage;
      this.tvLanguage = tvLanguage;
      this.rlCurrencySign = rlCurrencySign;
      this.rlPassWord = rlPassWord;
      this.ivPassWord = ivPassWord;
      this.rlRateUs = rlRateUs;
      this.rlShare = rlShare;
      this.rlPrivacyPolicy = rlPrivacyPolicy;
   }

   @NonNull
   @Override
   public final View getRoot() {
      // Typed as View, so callers that need LinearLayout methods must use the public rootView
      // field or cast.
      return rootView;
   }

   @NonNull
   public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent with attachToParent false yields a detached tree, and the root's layout
      // params from XML are not applied.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, even when attachToParent is true. parent is
      // still passed so the root gets layout params generated for that parent type, and attaching
      // happens in the next step instead.
      View root = inflater.inflate(R.layout.activity_settings, parent, false);
      if (attachToParent) {
         // Requires a non-null parent whenever attachToParent is true; with a null parent this
         // call throws NullPointerException. The child lookups in bind run only after the root is
         // attached.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivitySettingsBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported.
      int id;
      // The labeled block lets every failed lookup leave with a single break. id still holds the
      // id that failed, and the code after the block turns it into the error message.
      missingId: {
         id = R.id.tv_back;
         TextView tvBack = ViewBindings.findChildViewById(rootView, id);
         if (tvBack == null) {
            break missingId;
         }

         id = R.id.rl_language;
         RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
         if (rlLanguage == null) {
            break missingId;
         }

         id = R.id.tv_language;
         TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
         if (tvLanguage == null) {
            break missingId;
         }

         id = R.id.rl_currency_sign;
         RelativeLayout rlCurrencySign = ViewBindings.findChildViewById(rootView, id);
         if (rlCurrencySign == null) {
            break missingId;
         }

         id = R.id.rl_pass_word;
         RelativeLayout rlPassWord = ViewBindings.findChildViewById(rootView, id);
         if (rlPassWord == null) {
            break missingId;
         }

         id = R.id.iv_pass_word;
         ImageView ivPassWord = ViewBindings.findChildViewById(rootView, id);
         if (ivPassWord == null) {
            break missingId;
         }

         id = R.id.rl_rate_us;
         RelativeLayout rlRateUs = ViewBindings.findChildViewById(rootView, id);
         if (rlRateUs == null) {
            break missingId;
         }

         id = R.id.rl_share;
         RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
         if (rlShare == null) {
            break missingId;
         }

         id = R.id.rl_privacy_policy;
         RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
         if (rlPrivacyPolicy == null) {
            break missingId;
         }

         // Reached only when all nine lookups succeed. The cast assumes the layout's root is a
         // LinearLayout; any other root type throws ClassCastException here instead of the
         // missing-view error.
         return new ActivitySettingsBinding((LinearLayout) rootView, tvBack, rlLanguage, tvLanguage, rlCurrencySign, rlPassWord, ivPassWord, rlRateUs, rlShare, rlPrivacyPolicy);
      }
      // getResourceName turns the numeric id into its full resource name, so the message names the
      // view rather than a bare integer. Example: if rl_share is absent, the seven lookups before
      // it pass, id equals R.id.rl_share, and the message ends with that id's resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
