/*
 * Starts a builder from StreamMessage's shared default; the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class StreamBuilder extends MessageBuilderBase {
    public StreamBuilder(Object unused) {
        super(StreamMessage.getDefaultInstance());
    }
}
