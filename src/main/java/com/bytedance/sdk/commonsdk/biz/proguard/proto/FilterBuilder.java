/*
 * Builder that starts from FilterMessage.getDefaultInstance(). The constructor taking a
 * FilterSwitchMap is the only one that completes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public FilterBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public FilterBuilder(FilterSwitchMap switchMap) {
        super(FilterMessage.getDefaultInstance());
    }
}
