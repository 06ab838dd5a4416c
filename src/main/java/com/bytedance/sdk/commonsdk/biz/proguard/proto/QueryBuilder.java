package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class QueryBuilder extends MessageBuilder implements MessageView {
    public QueryBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public QueryBuilder(QuerySwitchMap switchMap) {
        super(QueryMessage.getInstance());
    }
}
