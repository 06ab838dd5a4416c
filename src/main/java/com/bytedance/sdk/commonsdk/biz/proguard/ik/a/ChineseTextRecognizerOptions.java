package com.bytedance.sdk.commonsdk.biz.proguard.ik.a;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextRecognizerOptions;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Options for the bundled recognizer of Chinese and Latin script. Built by {@link a}.
 */
public class ChineseTextRecognizerOptions implements TextRecognizerOptions {
    @Nullable
    public final Executor executor;

    ChineseTextRecognizerOptions(@Nullable Executor executor) {
        this.executor = executor;
    }

    @NonNull
    @Override
    public String getLabel() {
        return "chinese";
    }

    @NonNull
    @Override
    public String getModuleName() {
        return "com.google.mlkit.dynamite.text.chinese";
    }

    /** The Chinese model ships inside the app. */
    @Override
    public boolean isBundled() {
        return true;
    }

    @Override
    public int getOption() {
        return OPTION_2;
    }

    /** BCP-47 tag of the script the model reads besides Latin. */
    @NonNull
    @Override
    public String getLanguageTag() {
        return "zh";
    }

    @NonNull
    @Override
    public String getFeatureName() {
        return "play-services-mlkit-text-recognition-chinese";
    }

    @Override
    public int getResultType() {
        return OPTION_2;
    }

    @Nullable
    @Override
    public Executor getExecutor() {
        return this.executor;
    }

    @NonNull
    @Override
    public String getModelName() {
        return "text-recognition-chinese";
    }

    /**
     * Options with the same executor share one recognizer task (the provider caches by options).
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ChineseTextRecognizerOptions && Objects.equals(this.executor, ((ChineseTextRecognizerOptions) other).executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getModelName(), this.executor);
    }
}
