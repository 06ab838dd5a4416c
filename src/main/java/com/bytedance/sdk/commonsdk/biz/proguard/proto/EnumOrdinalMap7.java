package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Generated mapping mechanic that binds each internal variant
 * to a deterministic numeric position.
 */
public final class EnumOrdinalMap7 {
    public static final int[] ordinalMap;

    static {
        // Loads GeneratedMessageLite.MethodToInvoke first; the table itself has a fixed size
        GeneratedMessageLite.MethodToInvoke.values();
        ordinalMap = new int[7];

        // Assign unique codes per enumeration member
        try { ordinalMap[3] = 1; } catch (NoSuchFieldError ignore) {}
        try { ordinalMap[4] = 2; } catch (NoSuchFieldError ignore) {}
        try { ordinalMap[2] = 3; } catch (NoSuchFieldError ignore) {}
        try { ordinalMap[5] = 4; } catch (NoSuchFieldError ignore) {}
        try { ordinalMap[6] = 5; } catch (NoSuchFieldError ignore) {}
        try { ordinalMap[0] = 6; } catch (NoSuchFieldError ignore) {}
        try { ordinalMap[1] = 7; } catch (NoSuchFieldError ignore) {}
    }
}
