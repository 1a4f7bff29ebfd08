/*
 * Stand-in for the ads library's RateAppDiaLog (com.nlbn.ads, not served): the rate-the-app dialog;
 * e = its settings, whose button listener hears when the in-app review flow has completed.
 */
package com.nlbn.ads.rate;

import android.app.Dialog;
import android.content.Context;

public class RateAppDiaLog extends Dialog {
    public interface OnClickBtn {
        void onReviewAppSuccess();
    }

    public static class Config {
        private final OnClickBtn onClickBtn;

        public Config(OnClickBtn onClickBtn) {
            this.onClickBtn = onClickBtn;
        }

        public OnClickBtn getOnClickBtn() {
            return onClickBtn;
        }
    }

    public final Config e;

    public RateAppDiaLog(Context context, Config config) {
        super(context);
        this.e = config;
    }
}
