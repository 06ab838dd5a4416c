/*
 * Builds a TextRecognizerTask from each TextRecognizerOptions passed to the InstanceCache create
 * hook. It picks one of two recognizer backends from the installed Google Play services version
 * and the options' bundled flag. The ComponentRegistry supplies the Android Context for the
 * version check and for the backend. An executor chosen by the model name is handed to the task
 * and, when ConfiguredRecognizer is picked, to the backend as well.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.ExecutorFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.TaskExecutor;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextRecognizerOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.registry.ComponentRegistry;
import com.bytedance.sdk.commonsdk.biz.proguard.mlkit.InstanceCache;

public final class RecognizerComponentProvider extends InstanceCache {

    public final ComponentRegistry container;

    public RecognizerComponentProvider(ComponentRegistry holder) {
        this.container = holder;
    }

    @Override
    public final Object create(Object holder) {
        // A holder that is not a TextRecognizerOptions throws ClassCastException here.
        TextRecognizerOptions options = (TextRecognizerOptions) holder;
        // A new executor is created on every call, and this one reference goes to both the backend
        // and the task.
        TaskExecutor taskExecutor = ExecutorFactory.create(options.getModelName());
        ComponentRegistry context = this.container;
        // Reading the field makes sure TextRecognizerTask is initialized.
        boolean flag = TextRecognizerTask.initFlag;
        // The same Context is used for the version lookup and for building either backend.
        Context context2 = context.getContext();
        // BasicRecognizer is used only when the reported version is below 204700000 and the
        // options are not bundled; otherwise ConfiguredRecognizer is used.
        boolean b = GoogleApiAvailabilityLight.getInstance().getApkVersion(context2) < 204700000;
        RecognizerApi recognizerApi = b && !options.isBundled() ? new BasicRecognizer(context2) :
                new ConfiguredRecognizer(context2, options, taskExecutor);
        return new TextRecognizerTask(taskExecutor, recognizerApi, options);
    }
}
