/*
 * Creates TextRecognizer clients for given options. The task comes from the provider's instance
 * cache, while a callback executor and a task executor are resolved on every call. Both executors
 * are wrapped, together with the task and the options, in zzn.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.ExecutorFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextRecognizerOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.mlkit.ExecutorProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.mlkit.InstanceCache;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.internal.zzn;

public final class TextRecognizerFactory {

    public final RecognizerComponentProvider provider;

    public final ExecutorProvider componentFactory;

    public TextRecognizerFactory(@NonNull RecognizerComponentProvider componentProvider, @NonNull ExecutorProvider executorProvider) {
        this.provider = componentProvider;
        this.componentFactory = executorProvider;
    }

    @NonNull
    public final TextRecognizer create(@NonNull TextRecognizerOptions options) {
        InstanceCache provider = this.provider;
        // The cast relies on the provider's create returning a TextRecognizerTask, which
        // RecognizerComponentProvider does.
        TextRecognizerTask recognizer = (TextRecognizerTask) provider.getOrCreate(options);
        // The options' executor is resolved through ExecutorProvider. ExecutorFactory.create is
        // called again here with the model name, apart from the call made when the task was built.
        return new zzn(recognizer, this.componentFactory.getExecutor(options.getExecutor()),
                ExecutorFactory.create(options.getModelName()), options);
    }
}
