// Stand-in for ML Kit's TextRecognizer interface (play-services-mlkit-text-recognition-common: the
// served 19.1.0 returns Play services' Task under other names, the shipped version is not served):
// only the members the tree calls, under the names the screens use, over the tree's own Task.
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.task.Task;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.bytedance.sdk.commonsdk.biz.proguard.yj.a;

import java.io.Closeable;

public interface TextRecognizer extends Closeable {
    /** process(image). */
    @NonNull
    Task<TextResult> d(@NonNull a image);

    @Override
    void close();
}
