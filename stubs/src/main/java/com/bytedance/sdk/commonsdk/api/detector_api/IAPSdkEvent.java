// Stand-in for the SDKs' common API (com.bytedance.sdk.commonsdk.api), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.commonsdk.api.detector_api;

public class IAPSdkEvent {
    /** The in-app payment SDKs a detection can find. */
    public enum IAPSdk {
        IAP_SDK_ALIPAY,
        IAP_SDK_WX
    }
}
