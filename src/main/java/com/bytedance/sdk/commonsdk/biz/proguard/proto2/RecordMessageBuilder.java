/*
 * A builder that starts from RecordMessage's shared default instance. Its constructor argument is
 * ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;

public final class RecordMessageBuilder extends MessageBuilderBase {
    public RecordMessageBuilder(Object unused) {
        super(RecordMessage.getDefaultInstance());
    }
}
