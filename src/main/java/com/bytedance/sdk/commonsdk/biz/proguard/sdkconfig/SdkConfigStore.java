package com.bytedance.sdk.commonsdk.biz.proguard.sdkconfig;

import com.bytedance.sdk.pai.PAISdkConfig;

/** The PAISdkConfig of the latest start. */
public class SdkConfigStore {

    public static volatile PAISdkConfig config;

    public static void save(PAISdkConfig sdkConfig) {
        config = sdkConfig;
    }
}
