package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * One intro page (fragment_intro). b holds the full-screen native ad, c the page's native ad, d the
 * picture, e the page content, f the full-screen ad group, g the ad mark, h the view that takes
 * clicks over the full-screen ad, i the caption, j to m the four page dots, tvNext the button that
 * moves the pager on.
 */
public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final ViewGroup b;
  @NonNull
  public final ViewGroup c;
  @NonNull
  public final ImageView d;
  @NonNull
  public final View e;
  @NonNull
  public final View f;
  @NonNull
  public final ImageView g;
  @NonNull
  public final View h;
  @NonNull
  public final TextView i;
  @NonNull
  public final ImageView j;
  @NonNull
  public final ImageView k;
  @NonNull
  public final ImageView l;
  @NonNull
  public final ImageView m;
  @NonNull
  public final TextView tvNext;

  private FragmentIntroBinding(@NonNull FrameLayout rootView, @NonNull ViewGroup b,
      @NonNull ViewGroup c, @NonNull ImageView d, @NonNull View e, @NonNull View f,
      @NonNull ImageView g, @NonNull View h, @NonNull TextView i, @NonNull ImageView j,
      @NonNull ImageView k, @NonNull ImageView l, @NonNull ImageView m, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_intro, null, false));
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.fl_intro_native_full, R.id.fl_intro_native, R.id.iv_intro, R.id.ll_intro_content,
        R.id.fl_intro_full_ads, R.id.iv_intro_ads, R.id.view_intro_click, R.id.tv_intro, R.id.iv_dot1,
        R.id.iv_dot2, R.id.iv_dot3, R.id.iv_dot4, R.id.tv_next};
    View[] views = new View[ids.length];
    for (int n = 0; n < ids.length; n++) {
      views[n] = ViewBindings.findChildViewById(rootView, ids[n]);
      if (views[n] == null) {
        String missingId = rootView.getResources().getResourceName(ids[n]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new FragmentIntroBinding((FrameLayout) rootView, (ViewGroup) views[0], (ViewGroup) views[1],
        (ImageView) views[2], views[3], views[4], (ImageView) views[5], views[6], (TextView) views[7],
        (ImageView) views[8], (ImageView) views[9], (ImageView) views[10], (ImageView) views[11],
        (TextView) views[12]);
  }
}
