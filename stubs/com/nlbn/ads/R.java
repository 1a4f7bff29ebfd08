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
    }

    public static final class id {
        public static final int notification_title = com.zentetec.manager.wallet.finance.mymoney.R.id.notification_title;
        public static final int notification_content = com.zentetec.manager.wallet.finance.mymoney.R.id.notification_content;
        public static final int btn_open = com.zentetec.manager.wallet.finance.mymoney.R.id.btn_open;
        public static final int tv_message = com.zentetec.manager.wallet.finance.mymoney.R.id.tv_message;
    }

    public static final class style {
        public static final int AppDialog = com.zentetec.manager.wallet.finance.mymoney.R.style.AppDialog;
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
