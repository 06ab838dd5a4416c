/*
 * Sets up a static table of seven ints when the class loads, after calling
 * GeneratedMessageLite.MethodToInvoke.values(). Each slot from 0 to 6 is assigned a unique number
 * between 1 and 7, each in a separate try block.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EnumOrdinalMap4 {
    /**
     * The values form a permutation of 1 to 7. For example, ordinalMap[4] is 2 and ordinalMap[1]
     * is 7, and a negative index throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ordinalMap;

    static {
        // Loads GeneratedMessageLite.MethodToInvoke first; the table itself has a fixed size
        GeneratedMessageLite.MethodToInvoke.values();
        ordinalMap = new int[7];

        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
