/*
 * requestToken posts through OkPostBuilder and, on success, stores the response data in the
 * volatile token field before telling the listener. hasToken then reports whether a non-empty
 * token is held. A network error leaves any earlier token in place and passes its code and message
 * on as a CommonError.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import com.bytedance.sdk.djx.net.req.k.OkPostBuilder;
import com.bytedance.sdk.djx.net.token.OnTokenResultListener;

/** The SDK's access token: requested through the SDK's network layer and held for this process. */
public class TokenManager {

    private static final TokenManager INSTANCE = new TokenManager();

    private volatile String token;

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public boolean hasToken() {
        return !TextUtils.isEmpty(token);
    }

    public void requestToken(OnTokenResultListener listener) {
        new OkPostBuilder().go(new NetCallback<String>() {
            @Override
            public void onNetSuccess(NetBuilder<? extends NetBuilder<?>> builder, NetResponse<String> rsp) {
                token = rsp.data;
                // The field is written first, so this check sees the new data; an empty or null
                // body is reported as a failure with no error object.
                listener.onTokenResult(hasToken(), null);
            }

            @Override
            public void onNetError(NetBuilder<? extends NetBuilder<?>> builder, int code, String msg, Throwable throwable) {
                listener.onTokenResult(false, new CommonError(code, msg));
            }
        });
    }
}
