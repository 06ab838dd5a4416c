package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.ExtendableLiteBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageView;

public final class ResponseBuilder extends ExtendableLiteBuilder<ResponseMessage, ResponseBuilder>
        implements MessageView {
    public ResponseBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    public ResponseBuilder(WireTypeMap map) {
        super(ResponseMessage.getDefaultInstance());
    }
}
