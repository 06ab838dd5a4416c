/*
 * Builder seeded with TaskMessage.getDefaultInstance(). The TaskSwitchMap constructor is the only
 * one that finishes, and passing null selects it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public TaskBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public TaskBuilder(TaskSwitchMap switchMap) {
        super(TaskMessage.getDefaultInstance());
    }
}
