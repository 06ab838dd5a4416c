/*
 * Constant names shared by model loading code: a type tag and the expected file names for labels,
 * manifest and model.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public class ModelFileNames {

    @NonNull
    @Keep
    public static final String IMAGE_LABELING_TYPE = "IMAGE_LABELING";

    @NonNull @Keep public static final String LABELS_FILE_NAME = "labels.txt";
    @NonNull @Keep public static final String MANIFEST_FILE_NAME = "manifest.json";
    @NonNull @Keep public static final String MODEL_FILE_NAME = "model.tflite";
}
