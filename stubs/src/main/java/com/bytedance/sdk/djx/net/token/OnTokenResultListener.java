// Stand-in for the DJX SDK (com.bytedance.sdk.djx), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.djx.net.token;

import com.bytedance.sdk.commonsdk.api.model.CommonError;

public interface OnTokenResultListener {
    void onTokenResult(boolean result, CommonError commonError);
}
