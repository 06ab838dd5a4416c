/*
 * Message carrying record bytes, an int value, an enabled switch, a type code and a key string.
 * The shared default instance is created and registered at class load. dynamicMethod serves that
 * instance, new messages, builders or message info, and the message info includes the
 * ZeroOrOneChecker verifier.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordMessage extends BaseMessage implements MessageLiteOrBuilder {

    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();

    private int flags;

    /**
     * This field has no initializer, so recordData stays null until it is set.
     */
    private ByteString recordData;

    private int recordValue;

    private boolean recordEnabled;

    private int recordType;

    private String recordKey = "";

    static {
        BaseMessage.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes are 1-based; 2 and anything above 6 yield null.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // For example, code 6 becomes case 5 and returns the registered default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ZeroOrOneChecker.INSTANCE in this array accepts only 0 or 1 and rejects a value
                // such as 2.
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ZeroOrOneChecker.INSTANCE});
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
