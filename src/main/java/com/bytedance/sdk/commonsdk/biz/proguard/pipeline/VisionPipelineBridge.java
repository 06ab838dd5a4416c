/*
 * Declares, without implementing, the entry points of a native vision pipeline. Every value
 * crosses as a long handle, a buffer or a byte array, and only start and waitUntilIdle declare the
 * checked PipelineException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pipeline;

import android.graphics.Bitmap;

import com.google.android.libraries.vision.visionkit.pipeline.alt.PipelineException;

import java.nio.ByteBuffer;

/**
 * The native vision pipeline: handles from the initializers are passed back to process, start,
 * stop and close.
 */
public interface VisionPipelineBridge {
    void close(long pipeline, long handle1, long handle2, long handle3, long handle4);

    long initialize(byte[] options, long handle1, long handle2, long handle3, long handle4, long handle5);

    long initializeFrameBufferReleaseCallback(long frameManager);

    long initializeFrameManager();

    long initializeIsolationCallback();

    long initializeResultsCallback();

    byte[] process(long pipeline, long timestampUs, long frameHandle, byte[] data, int width, int height, int format, int rotation);

    byte[] processBitmap(long pipeline, long timestampUs, Bitmap bitmap, int width, int height, int format, int rotation);

    /**
     * Each YUV plane arrives as its own buffer, with row strides and a chroma pixel stride
     * describing its layout; a pixel stride of 2 means U and V are interleaved.
     */
    byte[] processYuvFrame(long pipeline, long timestampUs, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height, int yRowStride, int uvRowStride, int uvPixelStride, int rotation);

    void start(long pipeline) throws PipelineException;

    boolean stop(long pipeline);

    void waitUntilIdle(long pipeline) throws PipelineException;

    void dispose();
}
