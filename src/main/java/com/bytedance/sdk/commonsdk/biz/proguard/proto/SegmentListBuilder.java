/*
 * Starts a builder from SegmentListMessage.getDefaultInstance(); the constructor argument is
 * ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class SegmentListBuilder extends MessageBuilderBase {
    public SegmentListBuilder(Object unused) {
        super(SegmentListMessage.getDefaultInstance());
    }
}
