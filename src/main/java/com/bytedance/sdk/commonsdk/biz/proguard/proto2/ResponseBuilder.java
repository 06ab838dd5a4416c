/*
 * Builder seeded with ResponseMessage's default instance; the WireTypeMap it takes is not read.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseBuilder extends MessageBuilderBase
        implements MessageLiteOrBuilder {
    public ResponseBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    /**
     * Because the map is ignored, a null argument yields the same builder as any other value.
     */
    public ResponseBuilder(WireTypeMap map) {
        super(ResponseMessage.getDefaultInstance());
    }
}
