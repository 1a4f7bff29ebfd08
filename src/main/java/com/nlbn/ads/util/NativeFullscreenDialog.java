/*
 * Shows a loaded native ad in a fullscreen, non-cancelable dialog whose close button stays hidden
 * during a ten-second countdown. The constructor inflates the ad layout into the container and
 * wires the close button to a DismissClickListener that carries the caller's listener. show()
 * starts the countdown and hides the system bars before the dialog becomes visible.
 */
package com.nlbn.ads.util;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.DismissClickListener;
import com.nlbn.ads.R;

public class NativeFullscreenDialog extends Dialog {

    public final ImageView closeButton;
    public final TextView titleText;
    public static final int DEFAULT_VALUE = 0;

    public NativeFullscreenDialog(Context context, NativeAd nativeAd, com.nlbn.ads.util.OnDismissListener listener) {
        super(context, R.style.NativeFullscreenDialogTheme);
        // Back presses and outside touches cannot dismiss the dialog, which leaves the close
        // button as the dismissal path in this class.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Hides the title and the status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // requestWindowFeature above must run before setContentView, because the platform rejects
        // feature requests once content has been added.
        setContentView(R.layout.dialog_native_full_screen);

        FrameLayout flShowAdsCampaign = findViewById(R.id.fl_show_ads_campaign);
        closeButton = findViewById(R.id.close_button);
        titleText = findViewById(R.id.title_text);
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.layout_native_full_screen_ad, null);
        // Clearing the container first keeps exactly one ad view inside it.
        flShowAdsCampaign.removeAllViews();
        flShowAdsCampaign.addView(nativeAdView);
        Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeAdView);

        closeButton.setOnClickListener(new DismissClickListener(this, 11, listener));
    }

    @Override
    public final void show() {
        // Each call to show() starts a fresh timer. Each tick rewrites the text in whole seconds,
        // so 9400 ms left shows 9. onFinish swaps the text for the close button but does not
        // dismiss the dialog.
        new CountDownTimer(10000, 1000) {

            public void onTick(long millisUntilFinished) {
                closeButton.setVisibility(View.GONE);
                titleText.setVisibility(View.VISIBLE);
                titleText.setText("The ad will auto close after " + millisUntilFinished / 1000 + "seconds");
            }

            public void onFinish() {
                titleText.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
            }

        }.start();

        // The system bars are hidden and the not-focusable flag is cleared before super.show(), so
        // the dialog appears already immersive.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        super.show();
    }
}
