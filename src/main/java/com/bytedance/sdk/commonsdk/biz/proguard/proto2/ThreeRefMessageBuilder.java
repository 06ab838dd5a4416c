/*
 * Builder seeded with ThreeRefMessage's default instance and created by case 4 of that message's
 * dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThreeRefMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {

    // Always fails; builders are made through the other constructor.
    public ThreeRefMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * The ThreeRefMessageSwitchMap argument is unused; ThreeRefMessage passes null.
     */
    public ThreeRefMessageBuilder(ThreeRefMessageSwitchMap switchMap) {
        super(ThreeRefMessage.getDefaultInstance());
    }

}
