/*
 * Builder over RequestMessage's default instance whose two setters each build the builder they are
 * given and store the result into the message being built, returning this for chaining.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder extends MessageBuilderBase
        implements MessageLiteOrBuilder {
    public RequestBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    public RequestBuilder(FieldTypeMap map) {
        super(RequestMessage.getDefaultInstance());
    }

    public final RequestBuilder setMessage(SubmessageBuilder value) {
        // copyOnWrite runs before RequestMessage.setMessage writes through this.instance; keep
        // that order in any new setter. A null value throws NullPointerException at value.build().
        copyOnWrite();
        RequestMessage.setMessage((RequestMessage) this.instance, (SubmessageData)value.build());
        return this;
    }

    public final RequestBuilder setDetail(FlagIntMessageBuilder detail) {
        copyOnWrite();
        // The build result is cast to FlagIntMessage, so a builder producing another type throws
        // ClassCastException here.
        RequestMessage.setDetail((RequestMessage)this.instance, (FlagIntMessage) detail.build());
        return this;
    }


}
