/*
 * Holds one ChildMessage default, registered through the imported BaseMessage at class load, and
 * answers numbered requests in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;

public final class ChildMessage extends BaseMessage {
    private static final ChildMessage DEFAULT_INSTANCE = new ChildMessage();

    static {
        registerDefaultInstance(ChildMessage.class, DEFAULT_INSTANCE);
    }

    public static ChildMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 5 becomes case 4 and returns a new ChildMessageBuilder given null; codes 2, 3 and
        // above 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ChildMessage();
            case 4:
                return new ChildMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
