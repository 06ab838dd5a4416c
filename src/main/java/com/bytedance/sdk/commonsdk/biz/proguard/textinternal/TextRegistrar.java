/*
 * Registers two Firebase components: RecognizerComponentProvider, which
 * RecognizerProviderRegistrar builds from the ComponentRegistry, and TextRecognizerFactory, which
 * TextRecognizerFactoryRegistrar builds from that provider and the ExecutorProvider. Because the
 * factory requires the provider, the component runtime builds the provider before the factory.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import com.bytedance.sdk.commonsdk.biz.proguard.mlkit.ExecutorProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.registry.ComponentRegistry;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Arrays;
import java.util.List;

/**
 * Lists the text-recognition components: the per-options task cache and the factory that the
 * public TextRecognizerFactory looks up.
 */
public class TextRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // Every dependency is required, so the component runtime rejects these components when one
        // is absent.
        return Arrays.asList(
                Component.builder(RecognizerComponentProvider.class)
                        .add(Dependency.required(ComponentRegistry.class))
                        .factory(new RecognizerProviderRegistrar())
                        .build(),
                Component.builder(TextRecognizerFactory.class)
                        .add(Dependency.required(RecognizerComponentProvider.class))
                        .add(Dependency.required(ExecutorProvider.class))
                        .factory(new TextRecognizerFactoryRegistrar())
                        .build());
    }
}
