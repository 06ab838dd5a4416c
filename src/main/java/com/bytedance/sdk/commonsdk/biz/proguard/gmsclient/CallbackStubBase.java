package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * An abstract base that adds nothing to the Stub except a kept public constructor.
 */
@KeepForSdk
public abstract class CallbackStubBase extends BinderInterface.Stub {
    @KeepForSdk
    public CallbackStubBase() {
    }
}
