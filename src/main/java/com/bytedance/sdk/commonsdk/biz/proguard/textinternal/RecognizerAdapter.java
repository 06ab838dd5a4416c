package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import com.google.android.gms.internal.mlkit_vision_text_common.zzes;
import com.google.android.gms.internal.mlkit_vision_text_common.zznw;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;

public final class RecognizerAdapter {
    public final TextRecognizerTask recognizer;

    public RecognizerAdapter(TextRecognizerTask recognizer) {
        this.recognizer = recognizer;
    }

    /**
     * Forwards to the task unchanged; an input that is not a zzes throws
     * ClassCastException.
     */
    public final zztr detect(Object input, int rotation, zznw options) {
        return this.recognizer.segment((zzes) input, rotation, options);
    }
}
