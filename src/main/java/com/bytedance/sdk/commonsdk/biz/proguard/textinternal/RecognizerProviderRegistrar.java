/*
 * A Firebase component factory that builds a RecognizerComponentProvider from the container's
 * ComponentRegistry, so the provider can reach the app Context when it creates tasks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.registry.ComponentRegistry;

public final class RecognizerProviderRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new RecognizerComponentProvider(container.get(ComponentRegistry.class));
    }
}
