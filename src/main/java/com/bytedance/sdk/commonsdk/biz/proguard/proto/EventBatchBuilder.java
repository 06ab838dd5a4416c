/*
 * Builder seeded with EventBatch's default instance; its argument is unused.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class EventBatchBuilder extends MessageBuilderBase {
    public EventBatchBuilder(Object unused) {
        super(EventBatch.getDefaultInstance());
    }
}
