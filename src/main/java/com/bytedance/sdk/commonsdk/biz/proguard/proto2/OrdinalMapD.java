/*
 * Int table of seven entries filled during static initialization. Each of its seven stores is
 * guarded separately against NoSuchFieldError, and it exposes the same values as the other ordinal
 * tables here.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class OrdinalMapD {
    public static final int[] ORDINAL_MAP;
    
    static {
        // Evaluated only so that the MethodToInvoke enum is loaded and initialized before the
        // stores run.
        GeneratedMessageLite.MethodToInvoke.values();
        // After the static block, indices 0 to 6 hold 6, 7, 3, 1, 2, 4 and 5 in that order.
        ORDINAL_MAP = new int[7];
        try {
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
