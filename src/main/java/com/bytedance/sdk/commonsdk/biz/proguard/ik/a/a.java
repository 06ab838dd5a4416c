package com.bytedance.sdk.commonsdk.biz.proguard.ik.a;

import androidx.annotation.NonNull;

/**
 * Builder of {@link ChineseTextRecognizerOptions}, under the name the screens use.
 */
public class a {
    /**
     * build: the name the screens call. The options run on ML Kit's own executor.
     */
    @NonNull
    public ChineseTextRecognizerOptions a() {
        return new ChineseTextRecognizerOptions(null);
    }
}
