/*
 * Builder that starts from CounterMessage's default instance; CounterMessage creates one for
 * request code 5.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KindBuilder extends MessageBuilderBase
    implements MessageLiteOrBuilder {
    public KindBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    /**
     * The map argument is never read, so the null that CounterMessage passes has no effect.
     */
    public KindBuilder(KindMap map) {
        super(CounterMessage.getDefaultInstance());
    }
}
