/*
 * Defines a message with two strings, a float scale, a repeated tags list of TagMessage elements
 * and a presence bit field. Like other memoizing types, it keeps an initialization byte that
 * dynamicMethod both reports and records. A single default instance is registered when the class
 * loads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 2, a value that neither store branch produces. It becomes 0 or 1 only after
     * dynamicMethod records a result.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private String nameFirst = "";
    private String nameSecond = "";
    /**
     * Starts as an empty list; TagMessage is named as its element class in the message info.
     */
    private Internal.ProtobufList tags = BaseMessage.emptyProtobufList();
    private float scale;

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        BaseMessage.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        int index = i - 1;
        if (index == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (index == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TagMessage.class, ""});
        } else if (index == 3) {
            return new StringPairMessage();
        } else {
            if (index != 4) {
                if (index != 5) {
                    // Reached on i=2 or any i outside 1 to 6. It stores 1 for a non-null obj and 0
                    // for null, so a later i=1 call returns that value.
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new StringPairBuilder(null);
        }
    }
}
