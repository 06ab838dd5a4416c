package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class SupportedLevelCheck implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new SupportedLevelCheck();

    @Override
    public final boolean isSupportedLevel(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
