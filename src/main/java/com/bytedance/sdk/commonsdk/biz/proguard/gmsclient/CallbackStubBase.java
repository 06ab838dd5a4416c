/*
 * Abstract base class that subclasses extend to become a binder stub for the IGmsServiceBroker
 * interface. It adds no behavior of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.IGmsServiceBroker;

@KeepForSdk
public abstract class CallbackStubBase extends IGmsServiceBroker.Stub {
    @KeepForSdk
    public CallbackStubBase() {
    }
}
