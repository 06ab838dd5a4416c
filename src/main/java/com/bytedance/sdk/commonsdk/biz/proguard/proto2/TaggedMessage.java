/*
 * Message holding an active switch and a tag string. The shared default instance is created and
 * registered at class load. dynamicMethod returns that instance, fresh messages,
 * TaggedMessageBuilder objects or the message info, chosen by a 1-based request code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedMessage extends BaseMessage implements MessageLiteOrBuilder {

    private static final TaggedMessage DEFAULT_INSTANCE = new TaggedMessage();

    private int flags;

    /**
     * The active switch starts false on every new instance, including the default one.
     */
    private boolean active;

    private String tag = "";

    static {
        BaseMessage.registerDefaultInstance(TaggedMessage.class, DEFAULT_INSTANCE);
    }

    public static TaggedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes are 1-based; 2 and anything above 6 yield null.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // For example, code 3 becomes case 2 and builds the message info, while code 4 becomes
        // case 3 and creates a new TaggedMessage.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TaggedMessage();
            case 4:
                return new TaggedMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
