/*
 * Builder seeded with RepeatedFieldMessage's default instance, created by case 4 of that message's
 * dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RepeatedFieldMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {

    // Always fails; builders are made through the other constructor.
    public RepeatedFieldMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * switchMap is not read; RepeatedFieldMessage passes null here.
     */
    public RepeatedFieldMessageBuilder(RepeatedFieldMessageSwitchMap switchMap) {
        super(RepeatedFieldMessage.getDefaultInstance());
    }

}
