/*
 * Converts an MlImage container into an ML Kit InputImage and supplies geometry helpers for
 * rotations, points and rectangles. toFrame reads the first contained image property to pick a
 * storage path (bitmap, byte buffer or media image), extracts the image, reports its size and
 * rotation through reportEvent, then builds the InputImage. The point helpers pack coordinates
 * into a float array, run them through an android Matrix and write the results back. transformRect
 * goes through a RectF instead, and all four transform helpers mutate the caller's objects in
 * place. The class holds no state and every method is static.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.frame;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.internal.mlkit_vision_common.zzmw;
import com.google.android.odml.image.BitmapExtractor;
import com.google.android.odml.image.ByteBufferExtractor;
import com.google.android.odml.image.ImageProperties;
import com.google.android.odml.image.MediaImageExtractor;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.List;

@Keep
public class FrameConverter {
    /**
     * Forwards a format code, a storage kind (1 bitmap, 3 byte buffer, 5 media image as passed by
     * toFrame), a timestamp, height, width, byte size and rotation to the vision-common event
     * logger.
     */
    public static void reportEvent(int i, int i2, long j, int i3, int i4, int i5, int i6) {
        zzmu.zzb(zzms.zzb("vision-common"), i, i2, j, i3, i4, i5, i6);
    }

    @Nullable
    @Keep
    public static InputImage toFrame(@NonNull MlImage frameData) {
        ByteBuffer byteBuffer;
        // Only the first contained image property decides the path, so a container whose first
        // entry has another storage type yields null.
        ImageProperties formatInfo = (ImageProperties) frameData.getContainedImageProperties().get(0);
        InputImage visionFrame = null;
        // Storage type: 1 = bitmap, 2 = byte buffer, 3 = media image.
        switch (formatInfo.getStorageType()) {
            case 1:
                Bitmap bitmap = BitmapExtractor.extract(frameData);
                reportEvent(-1, 1, SystemClock.elapsedRealtime(), frameData.getHeight(), frameData.getWidth(), bitmap.getAllocationByteCount(), frameData.getRotation());
                visionFrame = InputImage.fromBitmap(bitmap, frameData.getRotation());
                break;
            case 2:
                byteBuffer = ByteBufferExtractor.extract(frameData);
                int format = formatInfo.getImageFormat();
                // Byte buffer format 4 maps to 17 and 5 maps to 842094169; any other format gives
                // null, so no event is reported and toFrame returns null.
                Integer imageFormat = format != 4 ? format != 5 ? null : 842094169 : 17;
                if (imageFormat != null) {
                    reportEvent(imageFormat.intValue(), 3, SystemClock.elapsedRealtime(), frameData.getHeight(), frameData.getWidth(), byteBuffer.limit(), frameData.getRotation());
                    visionFrame = InputImage.fromByteBuffer(byteBuffer, frameData.getWidth(), frameData.getHeight(), frameData.getRotation(), imageFormat.intValue());
                }
                break;
            case 3:
                Image mediaImage = MediaImageExtractor.extract(frameData);
                // The byte size is estimated from the first plane only: format 256 uses that
                // plane's limit as is, otherwise it is scaled by 3/2, e.g. a 640×480 luma plane of
                // 307200 bytes gives 460800.
                int limit = mediaImage.getFormat() == 256 ? mediaImage.getPlanes()[0].getBuffer().limit() : (mediaImage.getPlanes()[0].getBuffer().limit() * 3) / 2;
                reportEvent(mediaImage.getFormat(), 5, SystemClock.elapsedRealtime(), frameData.getHeight(), frameData.getWidth(), limit, frameData.getRotation());
                visionFrame = InputImage.fromMediaImage(mediaImage, frameData.getRotation());
                break;
        }
        // This call is reached only when a frame was actually built, never for the null cases.
        if (visionFrame != null) {
            zzmw.zza();
        }
        // Null when the storage type is not 1–3 or a byte buffer has an unmapped format.
        return visionFrame;
    }

    // Passes through NV21 (17), YUV_420_888 (35) and YV12 (842094169); anything else maps to 0.
    @Keep
    public static int toImageFormat(@InputImage.ImageFormat int i) {
        if (i != 17) {
            return i != 35 ? i != 842094169 ? 0 : 842094169 : 35;
        }
        return 17;
    }

    @Keep
    public static int degreesToQuarterTurns(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 90) {
            return 1;
        }
        if (i != 180) {
            if (i == 270) {
                return 3;
            }
            throw new IllegalArgumentException("Invalid rotation: " + i);
        }
        return 2;
    }

    @Keep
    public static void transformPoints(@NonNull Point[] pointArr, @NonNull Matrix matrix) {
        // mapPoints needs a flat x,y array, so point i occupies slots 2i and 2i+1; an empty array
        // maps nothing.
        float[] fArr = new float[pointArr.length + pointArr.length];
        for (int i = 0; i < pointArr.length; i++) {
            Point point = pointArr[i];
            int i2 = i + i;
            fArr[i2] = point.x;
            fArr[i2 + 1] = point.y;
        }
        matrix.mapPoints(fArr);
        for (int i3 = 0; i3 < pointArr.length; i3++) {
            Point point2 = pointArr[i3];
            int i4 = i3 + i3;
            // Casting truncates toward zero, so a mapped 3.7 becomes 3 and -0.5 becomes 0, losing
            // sub-pixel precision.
            point2.set((int) fArr[i4], (int) fArr[i4 + 1]);
        }
    }

    @Keep
    public static void transformPoint(@NonNull PointF pointF, @NonNull Matrix matrix) {
        float[] fArr = {pointF.x, pointF.y};
        matrix.mapPoints(fArr);
        pointF.set(fArr[0], fArr[1]);
    }

    @Keep
    public static void transformPointList(@NonNull List<PointF> list, @NonNull Matrix matrix) {
        // Same interleaved layout as transformPoints, but the float PointF values are written back
        // without rounding.
        float[] fArr = new float[list.size() + list.size()];
        for (int i = 0; i < list.size(); i++) {
            int i2 = i + i;
            fArr[i2] = list.get(i).x;
            fArr[i2 + 1] = list.get(i).y;
        }
        matrix.mapPoints(fArr);
        for (int i3 = 0; i3 < list.size(); i3++) {
            int i4 = i3 + i3;
            list.get(i3).set(fArr[i4], fArr[i4 + 1]);
        }
    }

    @Keep
    public static void transformRect(@NonNull Rect rect, @NonNull Matrix matrix) {
        RectF rectF = new RectF(rect);
        matrix.mapRect(rectF);
        // mapRect yields the axis-aligned bounds of the transformed rectangle, so a rotation
        // enlarges it; the int casts then truncate each edge toward zero.
        rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
    }
}
