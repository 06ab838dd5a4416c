// Stand-in for a PAI SDK internal that the app's start-up copy calls (the SDK is not served): only the called members.
package com.bytedance.sdk.commonsdk.biz.proguard.common;

import android.content.Context;

import com.bytedance.sdk.pai.IPAICave;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;

/** The SDK implementation that the start helper loads. */
public interface SdkImpl {
    void initialize(Context context, String configName, PAISdkConfig config, PAISdk.StartListener listener);

    IPAIService service();

    IPAICave cave();
}
