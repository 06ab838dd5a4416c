/*
 * Builder that begins from ScheduleMessage.getDefaultInstance(). Only the constructor taking a
 * ScheduleSwitchMap completes, and a null argument selects it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ScheduleBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ScheduleBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public ScheduleBuilder(ScheduleSwitchMap switchMap) {
        super(ScheduleMessage.getDefaultInstance());
    }
}
