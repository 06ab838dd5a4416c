/*
 * A builder seeded with TaggedMessage's shared default instance. The constructor argument is not
 * used.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;

public final class TaggedMessageBuilder extends MessageBuilderBase {
    public TaggedMessageBuilder(Object unused) {
        super(TaggedMessage.getDefaultInstance());
    }
}
