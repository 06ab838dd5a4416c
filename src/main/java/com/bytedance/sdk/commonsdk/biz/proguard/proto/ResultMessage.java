/*
 * Message with a nested ResultDetail, a title, two repeated lists and a bit field, with a
 * registered default instance. Unlike the simpler messages, its dynamicMethod keeps a per-instance
 * initialized state: code 1 reads that state and every unlisted code writes it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final ResultMessage DEFAULT_INSTANCE;
    private int bitField0;

    private ResultDetail result;
    /**
     * Starts at 2, a value the write branch never stores. If code 1 returns 2, no write has
     * happened on this instance yet.
     */
    private byte initializedState = 2;

    private String title = "";

    private Internal.ProtobufList itemsA = BaseMessage.emptyProtobufList();

    private Internal.ProtobufList itemsB = BaseMessage.emptyProtobufList();

    static {
        ResultMessage defaultInstance = new ResultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(ResultMessage.class, defaultInstance);
    }

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return this.initializedState;
            case 2:
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ResultMessage();
            case 4:
                return new ResultMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any code other than 1 and 3 to 6 lands here. A null arg1 stores 0 and a non-null
                // arg1 stores 1; for example, dynamicMethod(2, null, null) makes a later
                // dynamicMethod(1, null, null) return 0.
                this.initializedState = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
