package com.bytedance.sdk.commonsdk.biz.proguard.textrecognition;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.registry.ComponentRegistry;
import com.google.mlkit.vision.text.TextRecognizer;

public class TextRecognizerFactory {
    @NonNull
    public static TextRecognizer create(@NonNull TextRecognizerOptions textRecognizerOptions) {
        // Looks up the internal recognizer factory in the shared registry on every call and hands it the options
        // unchanged.
        return ComponentRegistry.getInstance().get(com.bytedance.sdk.commonsdk.biz.proguard.textinternal.TextRecognizerFactory.class).create(textRecognizerOptions);
    }

    /**
     * create: the name the screens call.
     */
    @NonNull
    public static TextRecognizer a(@NonNull TextRecognizerOptions textRecognizerOptions) {
        return create(textRecognizerOptions);
    }
}
