package com.bytedance.sdk.commonsdk.biz.proguard.detector;

import com.bytedance.sdk.commonsdk.api.detector_api.IAPSdkEvent;

/** Registers the classes by which IAPDetector knows each payment SDK. */
public class DetectorInit {

    public static void init() {
        IAPDetector.INSTANCE.register("com.alipay.sdk.app.PayTask", IAPSdkEvent.IAPSdk.IAP_SDK_ALIPAY);
        IAPDetector.INSTANCE.register("com.tencent.mm.opensdk.openapi.WXAPIFactory", IAPSdkEvent.IAPSdk.IAP_SDK_WX);
    }
}
