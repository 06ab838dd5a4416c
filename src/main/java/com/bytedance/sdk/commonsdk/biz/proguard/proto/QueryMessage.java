/*
 * Holds one shared QueryMessage default, registered at load and exposed through getInstance, and
 * answers request codes in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class QueryMessage extends BaseMessage {
    private static final QueryMessage DEFAULT_INSTANCE = new QueryMessage();

    static {
        registerDefaultInstance(QueryMessage.class, DEFAULT_INSTANCE);
    }

    public static QueryMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 6 becomes case 5 and returns the same default that getInstance returns; unlisted
        // codes give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new QueryMessage();
            case 4:
                return new QueryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
