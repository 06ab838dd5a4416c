/*
 * Builder seeded with QueryMessage.getInstance(). Only the constructor that takes a QuerySwitchMap
 * completes, and passing null selects it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public QueryBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public QueryBuilder(QuerySwitchMap switchMap) {
        super(QueryMessage.getInstance());
    }
}
