package com.bytedance.sdk.commonsdk.biz.proguard.ik.a;

import androidx.annotation.NonNull;

/**
 * Builder of {@link ChineseTextRecognizerOptions}.
 */
public class ChineseOptionsBuilder {
    /**
     * The options run on ML Kit's own executor.
     */
    @NonNull
    public ChineseTextRecognizerOptions build() {
        return new ChineseTextRecognizerOptions(null);
    }
}
