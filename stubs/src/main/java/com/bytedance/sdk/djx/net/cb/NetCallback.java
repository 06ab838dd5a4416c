// Stand-in for the DJX SDK (com.bytedance.sdk.djx), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.djx.net.cb;

import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;

public abstract class NetCallback<T> {
    public void onNetError(NetBuilder<? extends NetBuilder<?>> builder, int code, String msg, Throwable throwable) {
    }

    public void onNetSuccess(NetBuilder<? extends NetBuilder<?>> builder, NetResponse<T> rsp) {
    }
}
