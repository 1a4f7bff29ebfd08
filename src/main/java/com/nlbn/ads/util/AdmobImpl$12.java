package com.nlbn.ads.util;

import android.content.Context;

import com.nlbn.ads.callback.AdCallback;

import java.util.List;

/**
 * Starts one floor attempt with the highest priority id still left in the list.
 */
class AdmobImpl$12 implements Runnable {
    public final /* synthetic */ Context context;
    public final /* synthetic */ List adList;
    public final /* synthetic */ AdCallback callback;
    public final /* synthetic */ AdmobImpl admob;
    public AdmobImpl$12(AdmobImpl admob, Context context, List list, AdCallback adCallback) {
        this.admob = admob;
        this.context = context;
        this.adList = list;
        this.callback = adCallback;
    }
    @Override
    public final void run() {
        // Id quảng cáo theo thứ tự ưu tiên được truyền xuống
        String adUnitId = (String) this.adList.get(0);
        k3.f_2 buildAdRequest = AdmobImpl.buildAdRequest();
        // Load ads từng quảng cáo trong danh sách, thực hiện kỹ thuật floor
        admob.getClass();
        // The listener keeps a reference to this runnable so later attempts reuse the same
        // context, list and callback.
        w3.a.a(this.context, adUnitId, buildAdRequest, new AdmobImpl$12$1(this));
    }
}
