package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

public final class HashUtils {
    // MurmurHash3-style mixing of a single 32-bit value.
    public static int scramble(int value) {
        // Widening to long and casting back to int gives 32-bit wraparound products.
        long n = value;
        int i = (int) (-862048943L * n);
        return (int) (461845907L * (long) Integer.rotateLeft(i, 15));
    }
}
