package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentetec.manager.wallet.finance.mymoney.util.CustomSeekbarSplash;

/**
 * Holds the splash views under a RelativeLayout root. progressBar is typed CustomSeekbarSplash, so
 * callers must pass that class or a subclass of it.
 */
public final class ActivitySplashBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final LinearLayout linearLayout;
   @NonNull
   public final CustomSeekbarSplash progressBar;
   @NonNull
   public final TextView textView;

   public ActivitySplashBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout,
      @NonNull CustomSeekbarSplash progressBar,
      @NonNull TextView textView
   ) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.linearLayout = linearLayout;
      this.progressBar = progressBar;
      this.textView = textView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
