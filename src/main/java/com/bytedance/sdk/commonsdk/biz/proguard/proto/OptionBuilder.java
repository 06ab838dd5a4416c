/*
 * Builder whose working message starts as OptionMessage.getDefaultInstance(). It is created
 * through the constructor taking an OptionSwitchMap, which is the one that completes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public OptionBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public OptionBuilder(OptionSwitchMap switchMap) {
        super(OptionMessage.getDefaultInstance());
    }
}
