/*
 * Seven-slot lookup filled at class initialization, giving each
 * GeneratedMessageLite.MethodToInvoke ordinal its own case number from 1 to 7.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class OperationSwitchMap {
    // Case table indexed by GeneratedMessageLite.MethodToInvoke ordinal.
    public static final int[] METHOD_CASES;

    static {
        // The values() call initializes the enum class ahead of the table writes.
        GeneratedMessageLite.MethodToInvoke.values();
        METHOD_CASES = new int[7];
        // A NoSuchFieldError is caught per store, so the remaining stores still run. Ordinal 0
        // maps to 6 and ordinal 2 maps to 3, and every slot ends nonzero.
        try {
            METHOD_CASES[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
