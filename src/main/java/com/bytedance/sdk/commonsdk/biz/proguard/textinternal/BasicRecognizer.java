package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.bytedance.sdk.commonsdk.biz.proguard.yj.a;
import com.google.mlkit.common.MlKitException;

/**
 * The legacy recognizer of Play services' Vision OCR, picked only for unbundled options on an old
 * Play services. That engine is not present here, so loading it fails as unavailable.
 */
public final class BasicRecognizer implements RecognizerApi {
    public final Context context;

    public BasicRecognizer(Context context) {
        this.context = context;
    }

    @Override
    public void initialize() throws MlKitException {
        throw new MlKitException("Waiting for the text recognition module to be downloaded. Please wait.", MlKitException.UNAVAILABLE);
    }

    @Override
    public TextResult process(a image) throws MlKitException {
        throw new MlKitException("The text recognizer is not loaded", MlKitException.UNAVAILABLE);
    }

    @Override
    public void release() {
    }
}
