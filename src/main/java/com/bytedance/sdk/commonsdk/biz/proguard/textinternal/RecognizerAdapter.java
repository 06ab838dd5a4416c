package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.SegmentationInput;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.SegmentationOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.SegmenterResult;

public final class RecognizerAdapter {
    public final TextRecognizerTask recognizer;

    public RecognizerAdapter(TextRecognizerTask recognizer) {
        this.recognizer = recognizer;
    }

    /**
     * Forwards to the task unchanged; an input that is not a SegmentationInput throws
     * ClassCastException.
     */
    public final SegmenterResult detect(Object input, int rotation, SegmentationOptions options) {
        return this.recognizer.segment((SegmentationInput) input, rotation, options);
    }
}
