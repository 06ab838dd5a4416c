/*
 * Declares a recognizer backend with three steps: setup, turning an image into a TextResult, and
 * release; setup and processing may throw MlKitException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.bytedance.sdk.commonsdk.biz.proguard.yj.a;
import com.google.mlkit.common.MlKitException;

public interface RecognizerApi {
    void initialize() throws MlKitException;

    TextResult process(a image) throws MlKitException;

    void release();
}
