/*
 * Text recognition for bundled options through a TextEngine chosen by the options' language tag.
 * Call initialize first: process needs the loaded engine, and release drops it again. process
 * rotates the input bitmap upright before recognition and wraps any engine failure as an
 * MlKitException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.TaskExecutor;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextRecognizerOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.bytedance.sdk.commonsdk.biz.proguard.yj.a;
import com.google.mlkit.common.MlKitException;

import ocrengine.TextEngine;

/**
 * The recognizer of bundled options: loads the engine for the options' script and turns the
 * engine's result into a TextResult.
 */
public final class ConfiguredRecognizer implements RecognizerApi {
    public final Context context;
    public final TextRecognizerOptions options;
    public final TaskExecutor logger;
    @Nullable
    public TextEngine engine;

    public ConfiguredRecognizer(Context context, TextRecognizerOptions options, TaskExecutor logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }

    @Override
    public void initialize() throws MlKitException {
        // A second initialize is a no-op while an engine is held, so loading twice keeps the same
        // engine.
        if (this.engine != null) {
            return;
        }
        // The availability check comes first, so an unsupported tag fails as UNAVAILABLE before
        // any engine is built.
        if (!TextEngine.isAvailable(this.options.getLanguageTag())) {
            throw new MlKitException("Failed to load the text recognizer for " + this.options.getLanguageTag(), MlKitException.UNAVAILABLE);
        }
        this.engine = new TextEngine(this.options.getLanguageTag());
    }

    @Override
    public TextResult process(a image) throws MlKitException {
        if (this.engine == null) {
            throw new MlKitException("The text recognizer is not loaded", MlKitException.UNAVAILABLE);
        }
        // Only images that can give a Bitmap are supported; any other image fails as
        // INVALID_ARGUMENT.
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            throw new MlKitException("Unsupported image format", MlKitException.INVALID_ARGUMENT);
        }
        // The engine reads the upright image, so its boxes are in upright coordinates.
        if (image.getRotationDegrees() != 0) {
            Matrix rotate = new Matrix();
            rotate.postRotate(image.getRotationDegrees());
            // With rotation 90, a 640×480 bitmap becomes 480×640; the final true filters the
            // rotated pixels.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotate, true);
        }
        try {
            return new TextResult(this.engine.recognize(bitmap), image.getCoordinatesMatrix());
        } catch (Exception e) {
            // Every failure from recognize or from building the TextResult becomes INTERNAL, with
            // the cause kept.
            throw new MlKitException("Text recognition failed", MlKitException.INTERNAL, e);
        }
    }

    @Override
    public void release() {
        // After release, process fails as UNAVAILABLE until initialize builds a new engine.
        this.engine = null;
    }
}
