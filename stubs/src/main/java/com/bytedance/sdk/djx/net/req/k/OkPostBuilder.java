// Stand-in for the DJX SDK (com.bytedance.sdk.djx), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.djx.net.req.k;

import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;

/** A POST request; go sends it and answers the callback (no network here: a transport error). */
public class OkPostBuilder extends NetBuilder<OkPostBuilder> {
    public <T> void go(NetCallback<T> callback) {
        callback.onNetError(this, -1, "no network stack", null);
    }
}
