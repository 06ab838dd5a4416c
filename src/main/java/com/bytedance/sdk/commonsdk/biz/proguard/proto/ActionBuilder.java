/*
 * Builder for ActionMessage. Its usable constructor hands ActionMessage.getInstance() to
 * MessageBuilderBase as the message the builder starts from.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ActionBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public ActionBuilder(ActionSwitchMap switchMap) {
        super(ActionMessage.getInstance());
    }
}
