/*
 * Gives every builder subclass one protected constructor for its message's default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * GeneratedMessageLite.Builder of the BaseMessage messages.
 */
public abstract class MessageBuilderBase extends GeneratedMessageLite.Builder<BaseMessage, MessageBuilderBase> {

    /**
     * Subclasses pass their message type's default instance, which the builder starts from.
     */
    protected MessageBuilderBase(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
