/*
 * Message with a byte payload, a count, a title and an index that defaults to 93. Its shared
 * default instance is created and registered when the class loads. dynamicMethod hands out that
 * instance, new messages, builders or the message info, depending on the numbered request.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailMessage extends BaseMessage implements MessageLiteOrBuilder {

    private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

    private int flags;

    /**
     * This field has no initializer, so payload is null until something sets it.
     */
    private ByteString payload;

    private int count;

    private String title = "";

    /**
     * Every new instance, the default one included, starts with index 93 rather than 0.
     */
    private int index = 93;

    static {
        BaseMessage.registerDefaultInstance(DetailMessage.class, DEFAULT_INSTANCE);
    }

    public static DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes are 1-based; 2 and anything above 6 yield null.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DetailMessage();
            case 4:
                // DetailMessageBuilder never reads its LevelMap2 argument, so null is enough here.
                return new DetailMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
