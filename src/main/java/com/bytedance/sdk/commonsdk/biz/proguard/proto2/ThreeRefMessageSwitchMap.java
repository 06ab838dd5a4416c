/*
 * Fills a seven-slot table once, during class initialization, so that each index from 0 to 6 gets
 * a different value from 1 to 7. ThreeRefMessageBuilder uses this type only to type its
 * constructor parameter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.GeneratedMessageLite;

// Case table for the message operation switch.
public final class ThreeRefMessageSwitchMap {
    public static final int[] METHOD_MAP;

    static {
        // Forces the MethodToInvoke enum to initialize ahead of the writes; the array from
        // values() is discarded.
        GeneratedMessageLite.MethodToInvoke.values();
        // Seven slots take indexes 0 to 6, so no write is out of bounds; for example, index 3 gets
        // 1 and index 6 gets 5.
        METHOD_MAP = new int[7];
        try {
            METHOD_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
