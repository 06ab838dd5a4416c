package com.bytedance.sdk.commonsdk.biz.proguard.textrecognition;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.mlkit.MlKitComponent;
import com.bytedance.sdk.commonsdk.biz.proguard.registry.ComponentRegistry;
import com.google.mlkit.vision.text.TextRecognizer;

public class TextRecognizerFactory {
    @NonNull
    public static TextRecognizer create(@NonNull TextRecognizerOptions textRecognizerOptions) {
        // Looks up MlKitComponent in the shared registry on every call and hands it the options
        // unchanged.
        return ComponentRegistry.getInstance().get(MlKitComponent.class).create(textRecognizerOptions);
    }
}
