package com.bytedance.sdk.commonsdk.biz.proguard.m4;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat entry point of the login/pay module: the app's wxapi activities hand WeChat's intent to
 * {@link #g(Activity)}, which lets the WeChat SDK read it and closes the entry activity.
 */
public final class d {

    public static final d n = new d();

    private d() {
    }

    /** Handles the intent WeChat started the entry activity with, then finishes that activity. */
    public void g(final Activity activity) {
        boolean handled = WXAPIFactory.createWXAPI(activity, null, false).handleIntent(activity.getIntent(), new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
                activity.finish();
            }

            @Override
            public void onResp(BaseResp resp) {
                activity.finish();
            }
        });
        if (!handled) {
            activity.finish();
        }
    }
}
