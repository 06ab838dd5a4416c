/*
 * Message type with a bit field, several ints, three strings, a long, four booleans and a nested
 * zbyg. The default instance is created and registered with BaseMessage when the class
 * initializes. dynamicMethod answers request numbers with a marker byte, message info carrying two
 * enum verifiers, new messages, builders or the default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbyg;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageH00 extends BaseMessage implements MessageLiteOrBuilder {
    private int bitField0;

    private int intFieldA;

    private String stringA;

    private String stringB;

    private String stringC;

    private boolean flagA;

    private int intFieldB;

    private int intFieldC;

    private long longValue;

    private boolean flagB;
    private boolean flagC;
    private boolean flagD;

    /**
     * No initializer, so nestedMessage is null until a value is assigned.
     */
    private zbyg nestedMessage;

    public ProtoMessageH00() {
        // The three strings are set here so they start non-null. The ints, the long and the
        // booleans keep Java's zero and false defaults.
        stringA = "";
        stringB = "";
        stringC = "";
    }

    // Default instance backing the message
    private static final ProtoMessageH00 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessageH00();
        BaseMessage.registerDefaultInstance(
                ProtoMessageH00.class,
                DEFAULT_INSTANCE);
    }

    public static ProtoMessageH00 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's operation requests by index
    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // Trace: op 1 returns byte 1, op 3 builds message info, op 4 returns a new
        // ProtoMessageH00, op 5 a new ProtoBuilderH00 and op 6 the default instance. op 2, op 7
        // and any other value return null.
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex == 3) {
                    return new ProtoMessageH00();
                }
                if (opIndex != 4) {
                    if (opIndex != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilderH00(null);
            }
            // IntRangeValidator0To3.INSTANCE appears at two positions. Its isInRange accepts only
            // 0, 1, 2 and 3, so any other number fails that check.
            Object[] infoObjects = {"", "", "", "", "", IntRangeValidator0To3.INSTANCE, "", "", "", "", IntRangeValidator0To3.INSTANCE, "", "", "", ""};
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", infoObjects);
        }
        return (byte) 1;
    }
}
