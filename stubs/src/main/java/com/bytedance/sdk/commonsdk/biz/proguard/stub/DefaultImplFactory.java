// Stand-in for a PAI SDK internal that the app's start-up copy calls (the SDK is not served): only the called members.
package com.bytedance.sdk.commonsdk.biz.proguard.stub;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.common.SdkImpl;
import com.bytedance.sdk.pai.IPAICave;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;

/** The implementation in place before a start succeeds: it starts nothing and serves nothing. */
public class DefaultImplFactory {
    public static SdkImpl create() {
        return new SdkImpl() {
            @Override
            public void initialize(Context context, String configName, PAISdkConfig config, PAISdk.StartListener listener) {
                if (listener != null) {
                    listener.onStartComplete(false, "sdk not loaded");
                }
            }

            @Override
            public IPAIService service() {
                return null;
            }

            @Override
            public IPAICave cave() {
                return null;
            }
        };
    }
}
