/*
 * A Firebase component factory that builds a TextRecognizerFactory from the container's
 * RecognizerComponentProvider and ExecutorProvider, so the factory uses whichever provider
 * instances the container returns.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.mlkit.ExecutorProvider;

public final class TextRecognizerFactoryRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new TextRecognizerFactory(container.get(RecognizerComponentProvider.class),
                container.get(ExecutorProvider.class));
    }
}
