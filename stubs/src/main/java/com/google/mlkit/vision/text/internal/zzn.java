// Stand-in for ML Kit's text recognizer client (TextRecognizerImpl over MobileVisionBase, from
// play-services-mlkit-text-recognition-common: the served 19.1.0 builds it from other classes, the
// shipped version is not served): runs each image through the recognizer's task on the executor,
// after the task has loaded.
package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.TaskExecutor;
import com.bytedance.sdk.commonsdk.biz.proguard.frame.InefficientFormatChecker;
import com.bytedance.sdk.commonsdk.biz.proguard.task.CancellationTokenSource;
import com.bytedance.sdk.commonsdk.biz.proguard.task.Task;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskCompletionSource;
import com.bytedance.sdk.commonsdk.biz.proguard.textinternal.TextRecognizerTask;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextRecognizerOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.bytedance.sdk.commonsdk.biz.proguard.yj.a;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzn implements TextRecognizer {
    public final TextRecognizerTask task;
    public final Executor executor;
    public final TaskExecutor logger;
    public final TextRecognizerOptions options;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final CancellationTokenSource cancel = new CancellationTokenSource();
    public final InefficientFormatChecker formatChecker = new InefficientFormatChecker();

    public zzn(TextRecognizerTask task, Executor executor, TaskExecutor logger, TextRecognizerOptions options) {
        this.task = task;
        this.executor = executor;
        this.logger = logger;
        this.options = options;
        task.pin();
    }

    @NonNull
    @Override
    public synchronized Task<TextResult> d(@NonNull a image) {
        if (this.closed.get()) {
            return failed(new MlKitException("This detector is already closed!", MlKitException.CANCELLED));
        }
        Bitmap bitmap = image.getBitmapInternal();
        // Only an image with a bitmap is size-checked in this stub: one whose getBitmapInternal
        // gives null goes on to the task unchecked, unlike ML Kit, whose recognizer fails any
        // input image under 32 pixels wide or high with this INVALID_ARGUMENT error.
        if (bitmap != null && (bitmap.getWidth() < 32 || bitmap.getHeight() < 32)) {
            return failed(new MlKitException("InputImage width and height should be at least 32!", MlKitException.INVALID_ARGUMENT));
        }
        return this.task.callAfterLoad(this.executor, () -> {
            this.formatChecker.checkFrame(image);
            return this.task.process(image);
        }, this.cancel.getToken());
    }

    private static Task<TextResult> failed(Exception e) {
        TaskCompletionSource<TextResult> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    @Override
    public synchronized void close() {
        if (this.closed.getAndSet(true)) {
            return;
        }
        this.cancel.cancel();
        this.task.unpin(this.executor);
    }
}
