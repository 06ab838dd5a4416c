/*
 * Starts a builder from ListMessage.getDefaultInstance() using the proto package's
 * MessageBuilderBase; the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;

public final class ListMessageBuilder extends MessageBuilderBase {
    public ListMessageBuilder(Object unused) {
        super(ListMessage.getDefaultInstance());
    }
}
