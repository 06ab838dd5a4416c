package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class TaskBuilder extends MessageBuilder implements MessageView {
    public TaskBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public TaskBuilder(TaskSwitchMap switchMap) {
        super(TaskMessage.getDefaultInstance());
    }
}
