/*
 * Protobuf enum verifier, shared as one INSTANCE, that accepts only the numbers 0, 1 and 2. For
 * example, 3 or -1 are reported as out of range.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;

public final class ValidLevels implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValidLevels();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
