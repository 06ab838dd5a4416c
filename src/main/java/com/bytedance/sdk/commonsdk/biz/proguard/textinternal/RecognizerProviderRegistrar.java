package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import com.bytedance.sdk.commonsdk.biz.proguard.components.ComponentContainer;
import com.bytedance.sdk.commonsdk.biz.proguard.components.ComponentFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.sdkcommon.ContextHolder;

public final class RecognizerProviderRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new RecognizerComponentProvider(container.get(ContextHolder.class));
    }
}
