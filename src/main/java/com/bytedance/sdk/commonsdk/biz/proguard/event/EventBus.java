/*
 * Contract for subscribing listeners to events of a given Class, optionally delivered through an
 * Executor, and for removing those subscriptions.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void register(Class<T> cls, TypedListener<? super T> typedListener);

    <T> void registerOn(Class<T> cls, Executor executor, TypedListener<? super T> typedListener);

    <T> void unregister(Class<T> cls, TypedListener<? super T> typedListener);
}
