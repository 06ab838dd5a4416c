/*
 * Builder seeded with ItemListMessage's default instance; the StateMap argument has no effect on
 * it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StateBuilder extends MessageBuilderBase
        implements MessageLiteOrBuilder {
    public StateBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    /**
     * The map is never read, so passing null gives an identical builder.
     */
    public StateBuilder(StateMap map) {
        super(ItemListMessage.getDefaultInstance());
    }
}
