package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.LiteBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageView;

public final class RequestBuilder extends LiteBuilder<RequestMessage, RequestBuilder>
        implements MessageView {
    public RequestBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    public RequestBuilder(FieldTypeMap map) {
        super(RequestMessage.getDefaultInstance());
    }

    public final RequestBuilder setMessage(SubmessageBuilder value) {
        copyOnWrite();
        RequestMessage.setMessage((RequestMessage) this.instance, (Submessage)value.build());
        return this;
    }

    public final RequestBuilder setDetail(FlagIntBuilder detail) {
        copyOnWrite();
        RequestMessage.setDetail((RequestMessage)this.instance, (FlagIntMessage) detail.build());
        return this;
    }


}
