/*
 * Implements VisionPipelineBridge without doing any work: the constructor ignores its options,
 * every initialize method returns handle 1, each process variant returns the serialized default
 * ResultHolder, stop reports success, and close, start, waitUntilIdle and dispose do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pipeline;

import android.graphics.Bitmap;

import com.bytedance.sdk.commonsdk.biz.proguard.proto2.PipelineOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.proto2.ResultHolder;
import com.google.android.libraries.vision.visionkit.pipeline.alt.PipelineException;

import java.nio.ByteBuffer;

public final class NoOpVisionPipeline implements VisionPipelineBridge {
    public NoOpVisionPipeline(PipelineOptions pipelineOptions) {
    }

    @Override
    public final void close(long j, long j2, long j3, long j4, long j5) {
    }

    @Override
    public final long initialize(byte[] bArr, long j, long j2, long j3, long j4, long j5) {
        // The constant 1 stands in as a valid handle so callers that check for a zero handle
        // proceed normally.
        return 1L;
    }

    @Override
    public final long initializeFrameBufferReleaseCallback(long j) {
        return 1L;
    }

    @Override
    public final long initializeFrameManager() {
        return 1L;
    }

    @Override
    public final long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public final long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public final byte[] process(long j, long j2, long j3, byte[] bArr, int i, int i2, int i3, int i4) {
        // Every frame yields the same empty result bytes, whatever its content or dimensions.
        return ResultHolder.getDefaultInstance().toByteArray();
    }

    @Override
    public final byte[] processBitmap(long j, long j2, Bitmap bitmap, int i, int i2, int i3, int i4) {
        return ResultHolder.getDefaultInstance().toByteArray();
    }

    @Override
    public final byte[] processYuvFrame(long j, long j2, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i, int i2, int i3, int i4, int i5, int i6) {
        return ResultHolder.getDefaultInstance().toByteArray();
    }

    @Override
    public final void start(long j) throws PipelineException {
    }

    @Override
    public final boolean stop(long j) {
        // Always reports a successful stop, since there is nothing running to halt.
        return true;
    }

    @Override
    public final void waitUntilIdle(long j) throws PipelineException {
    }

    @Override
    public final void dispose() {
    }
}
