/*
 * The ads library's resource class (com.nlbn.ads is not served as a library here, so aapt writes
 * no R for it): its names hand on to the app's resources of the same names.
 */
package com.nlbn.ads;

public final class R {
    private R() {}

    public static final class layout {
        public static final int dialog_loading = com.zentetec.manager.wallet.finance.mymoney.R.layout.dialog_loading;
        public static final int layout_custom_notification = com.zentetec.manager.wallet.finance.mymoney.R.layout.layout_custom_notification;
        public static final int layout_custom_notification_expand = com.zentetec.manager.wallet.finance.mymoney.R.layout.layout_custom_notification_expand;
        public static final int dialog_resume_loading = com.zentetec.manager.wallet.finance.mymoney.R.layout.dialog_resume_loading;
        public static final int layout_aura_get_native = com.zentetec.manager.wallet.finance.mymoney.R.layout.layout_aura_get_native;
        public static final int layout_aura_get_native_admob = com.zentetec.manager.wallet.finance.mymoney.R.layout.layout_aura_get_native_admob;
        public static final int layout_ad_banner_collapse_admob = com.zentetec.manager.wallet.finance.mymoney.R.layout.layout_ad_banner_collapse_admob;
        public static final int ad_native_empty = com.zentetec.manager.wallet.finance.mymoney.R.layout.ad_native_empty;
        public static final int dialog_app_notication = com.zentetec.manager.wallet.finance.mymoney.R.layout.dialog_app_notication;
        public static final int dialog_native_full_screen = com.zentetec.manager.wallet.finance.mymoney.R.layout.dialog_native_full_screen;
        public static final int layout_native_full_screen_ad = com.zentetec.manager.wallet.finance.mymoney.R.layout.layout_native_full_screen_ad;
    }

    public static final class id {
        public static final int notification_title = com.zentetec.manager.wallet.finance.mymoney.R.id.notification_title;
        public static final int notification_content = com.zentetec.manager.wallet.finance.mymoney.R.id.notification_content;
        public static final int btn_open = com.zentetec.manager.wallet.finance.mymoney.R.id.btn_open;
        public static final int tv_message = com.zentetec.manager.wallet.finance.mymoney.R.id.tv_message;
        public static final int content_container = com.zentetec.manager.wallet.finance.mymoney.R.id.content_container;
        public static final int collapse_container = com.zentetec.manager.wallet.finance.mymoney.R.id.collapse_container;
        public static final int close = com.zentetec.manager.wallet.finance.mymoney.R.id.close;
        public static final int fl_show_ads_campaign = com.zentetec.manager.wallet.finance.mymoney.R.id.fl_show_ads_campaign;
        public static final int close_button = com.zentetec.manager.wallet.finance.mymoney.R.id.close_button;
        public static final int title_text = com.zentetec.manager.wallet.finance.mymoney.R.id.title_text;
        public static final int ad_media = com.zentetec.manager.wallet.finance.mymoney.R.id.ad_media;
        public static final int ad_headline = com.zentetec.manager.wallet.finance.mymoney.R.id.ad_headline;
        public static final int ad_body = com.zentetec.manager.wallet.finance.mymoney.R.id.ad_body;
        public static final int ad_call_to_action = com.zentetec.manager.wallet.finance.mymoney.R.id.ad_call_to_action;
        public static final int ad_app_icon = com.zentetec.manager.wallet.finance.mymoney.R.id.ad_app_icon;
        public static final int ad_advertiser = com.zentetec.manager.wallet.finance.mymoney.R.id.ad_advertiser;
        public static final int banner_container = com.zentetec.manager.wallet.finance.mymoney.R.id.banner_container;
        public static final int shimmer_container_banner = com.zentetec.manager.wallet.finance.mymoney.R.id.shimmer_container_banner;
        public static final int fl_adplaceholder = com.zentetec.manager.wallet.finance.mymoney.R.id.fl_adplaceholder;
        public static final int shimmer_container_native = com.zentetec.manager.wallet.finance.mymoney.R.id.shimmer_container_native;
        public static final int btn_not_now = com.zentetec.manager.wallet.finance.mymoney.R.id.btn_not_now;
        public static final int btn_settings = com.zentetec.manager.wallet.finance.mymoney.R.id.btn_settings;
    }

    public static final class style {
        public static final int AppDialog = com.zentetec.manager.wallet.finance.mymoney.R.style.AppDialog;
        public static final int NativeFullscreenDialogTheme = com.zentetec.manager.wallet.finance.mymoney.R.style.NativeFullscreenDialogTheme;
    }

    public static final class drawable {
        public static final int ic_app_notification = com.zentetec.manager.wallet.finance.mymoney.R.drawable.ic_app_notification;
    }

    public static final class xml {
        public static final int defaults_firebase = com.zentetec.manager.wallet.finance.mymoney.R.xml.defaults_firebase;
    }

    public static final class string {
        public static final int app_name = com.zentetec.manager.wallet.finance.mymoney.R.string.app_name;
        public static final int not_permission_message = com.zentetec.manager.wallet.finance.mymoney.R.string.not_permission_message;
    }
}
