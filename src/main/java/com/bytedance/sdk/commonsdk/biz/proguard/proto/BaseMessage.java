package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * GeneratedMessageLite of the messages in proto and proto2: their dynamicMethod takes the
 * MethodToInvoke as its ordinal plus one (1 = get memoized initialization state, 3 = build message
 * info, 4 = new instance, 5 = new builder, 6 = default instance).
 */
public abstract class BaseMessage extends GeneratedMessageLite<BaseMessage, MessageBuilderBase> {

    public static <T extends BaseMessage> T defaultInstanceOf(Class<T> messageType) {
        return Internal.getDefaultInstance(messageType);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1, arg0, arg1);
    }

    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
