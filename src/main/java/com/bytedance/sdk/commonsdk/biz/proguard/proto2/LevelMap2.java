/*
 * Builds a public seven-entry int table once, at class initialization, giving each index 0 through
 * 6 a distinct value from 1 to 7. Its type is also the ignored parameter of DetailMessageBuilder's
 * constructor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class LevelMap2 {

    /**
     * For example, SWITCH_MAP[2] holds 3 and SWITCH_MAP[6] holds 5.
     */
    public static final int[] SWITCH_MAP;

    static {
        // This call forces MethodToInvoke to initialize first. The array it returns is unused.
        GeneratedMessageLite.MethodToInvoke.values();
        SWITCH_MAP = new int[7];
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
