package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import com.bytedance.sdk.commonsdk.biz.proguard.sdkapi.Keep;

/**
 * An abstract base that adds nothing to the Stub except a kept public constructor.
 */
@Keep
public abstract class CallbackStubBase extends BinderInterface.Stub {
    @Keep
    public CallbackStubBase() {
    }
}
