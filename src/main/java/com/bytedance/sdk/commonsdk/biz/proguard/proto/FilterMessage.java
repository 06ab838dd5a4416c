/*
 * A message with no declared fields. Its one default instance is registered at class load, and
 * dynamicMethod hands it out or builds new instances.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class FilterMessage extends BaseMessage {
    private static final FilterMessage DEFAULT_INSTANCE = new FilterMessage();

    static {
        registerDefaultInstance(FilterMessage.class, DEFAULT_INSTANCE);
    }

    public static FilterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // For example, operation 4 minus one is case 3, which returns a new FilterMessage; case 4
        // gives a FilterBuilder, and unlisted operations return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new FilterMessage();
            case 4:
                return new FilterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
