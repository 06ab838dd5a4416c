package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ValidLevels implements NumberVerifier {
    public static final NumberVerifier INSTANCE = new ValidLevels();

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.NumberVerifier
    public final boolean isInRange(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
