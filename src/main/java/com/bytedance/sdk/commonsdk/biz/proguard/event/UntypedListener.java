/*
 * Callback that receives events of any payload type through a wildcard Event.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event;

public interface UntypedListener {
    void onEvent(Event<?> event);
}
