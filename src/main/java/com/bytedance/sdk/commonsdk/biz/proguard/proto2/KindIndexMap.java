/*
 * Static table of seven ints, filled when the class loads, that puts 1 through 7 into slots 3, 4,
 * 2, 5, 6, 0 and 1 in that order, so indexMap[0] is 6 and indexMap[3] is 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class KindIndexMap {
    public static final int[] indexMap;

    static {
        // Calling a static method on the protobuf MethodToInvoke enum makes that enum class
        // initialize before the table is built.
        GeneratedMessageLite.MethodToInvoke.values();
        indexMap = new int[7];
        try {
            indexMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            indexMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            indexMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            indexMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            indexMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            indexMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            indexMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
