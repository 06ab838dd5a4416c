/*
 * Builder for RuleMessage that starts from RuleMessage.getDefaultInstance(). Its ValueTypeMap
 * argument is never read, so a null argument is enough.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RuleMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be used; always throws.
    public RuleMessageBuilder() {
        super(null);
        throw null;
    }

    public RuleMessageBuilder(ValueTypeMap unused) {
        super(RuleMessage.getDefaultInstance());
    }
}
