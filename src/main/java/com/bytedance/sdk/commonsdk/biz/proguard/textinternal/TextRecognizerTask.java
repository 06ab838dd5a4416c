package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.TaskExecutor;
import com.bytedance.sdk.commonsdk.biz.proguard.mlkit.InputProcessor;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextRecognizerOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.bytedance.sdk.commonsdk.biz.proguard.yj.a;
import com.google.mlkit.common.MlKitException;

/**
 * The recognition task of one options value: loads its recognizer once and runs each image
 * through it.
 */
public class TextRecognizerTask extends InputProcessor<TextResult, a> {
    /**
     * Read by RecognizerComponentProvider before it picks a recognizer, so this class is loaded
     * first.
     */
    public static boolean initFlag = true;

    public final TaskExecutor logger;
    public final RecognizerApi recognizer;
    public final TextRecognizerOptions options;

    public TextRecognizerTask(@NonNull TaskExecutor logger, @NonNull RecognizerApi recognizer, @NonNull TextRecognizerOptions options) {
        this.logger = logger;
        this.recognizer = recognizer;
        this.options = options;
    }

    @WorkerThread
    @Override
    public void load() throws MlKitException {
        this.recognizer.initialize();
    }

    @WorkerThread
    @Override
    public void release() {
        this.recognizer.release();
    }

    @NonNull
    @WorkerThread
    @Override
    public TextResult process(@NonNull a input) throws MlKitException {
        return this.recognizer.process(input);
    }
}
