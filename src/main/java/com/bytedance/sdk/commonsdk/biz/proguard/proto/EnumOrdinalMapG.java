/*
 * Fills a seven-entry static int table at class load. Slots 0 through 6 read 6, 7, 3, 1, 2, 4, 5,
 * so slot 6 yields 5 and every value appears once.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EnumOrdinalMapG {
    public static final int[] ordinalMap;

    static {
        // The array returned by values() is discarded; the call only makes MethodToInvoke load
        // before the table is populated.
        GeneratedMessageLite.MethodToInvoke.values();
        int[] map = new int[7];
        ordinalMap = map;
        try {
            map[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
