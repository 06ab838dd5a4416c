/*
 * Builder seeded with ParamMessage.getDefaultInstance(). The ParamSwitchMap constructor is the
 * only one that returns normally, so callers pass null to it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ParamBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ParamBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public ParamBuilder(ParamSwitchMap switchMap) {
        super(ParamMessage.getDefaultInstance());
    }
}
