/*
 * Callback that receives events whose payload type matches the listener's type parameter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event;

public interface TypedListener<T> {
    void onEvent(Event<T> event);
}
