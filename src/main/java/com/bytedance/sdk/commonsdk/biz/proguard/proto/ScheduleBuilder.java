package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ScheduleBuilder extends MessageBuilder implements MessageView {
    public ScheduleBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public ScheduleBuilder(ScheduleSwitchMap switchMap) {
        super(ScheduleMessage.getDefaultInstance());
    }
}
