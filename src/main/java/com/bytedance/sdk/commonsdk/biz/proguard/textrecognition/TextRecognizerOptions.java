/*
 * Describes a text recognizer setup as read-only properties: label, module and model names,
 * bundling, an option code, language tag, feature name, result type and an optional executor. The
 * OPTION_ constants run from 1 to 8. Only options 6 to 8 and the getters carry @Keep, which keeps
 * them through code shrinking.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textrecognition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.Executor;

public interface TextRecognizerOptions {
    public static final int OPTION_1 = 1;
    public static final int OPTION_2 = 2;
    public static final int OPTION_3 = 3;
    public static final int OPTION_4 = 4;
    public static final int OPTION_5 = 5;
    @Keep
    public static final int OPTION_6 = 6;
    @Keep
    public static final int OPTION_7 = 7;
    @Keep
    public static final int OPTION_8 = 8;

    @NonNull
    @Keep
    String getLabel();

    @NonNull
    @Keep
    String getModuleName();

    @Keep
    boolean isBundled();

    @Keep
    int getOption();

    @NonNull
    @Keep
    String getLanguageTag();

    @NonNull
    @Keep
    String getFeatureName();

    @ResultType
    @Keep
    int getResultType();

    @Nullable
    @Keep
    Executor getExecutor();

    @NonNull
    @Keep
    String getModelName();

    /**
     * CLASS retention records ResultType in class files but hides it from runtime reflection; in
     * this interface it marks only getResultType.
     */
    @Retention(RetentionPolicy.CLASS)
    @interface ResultType {}
}
