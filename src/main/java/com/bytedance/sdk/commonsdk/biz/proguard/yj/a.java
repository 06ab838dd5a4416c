package com.bytedance.sdk.commonsdk.biz.proguard.yj;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.mlkit.TaskInput;
import com.google.android.gms.common.internal.Preconditions;

/**
 * The image handed to a recognizer (InputImage). The screens build it from a bitmap.
 */
public class a implements TaskInput {
    /** The format of an image that holds a bitmap. */
    public static final int IMAGE_FORMAT_BITMAP = -1;

    @Nullable
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int format;

    private a(@NonNull Bitmap bitmap, int rotationDegrees) {
        this.bitmap = Preconditions.checkNotNull(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = checkRotation(rotationDegrees);
        this.format = IMAGE_FORMAT_BITMAP;
    }

    /**
     * fromBitmap: the name the screens call. rotationDegrees is the clockwise turn that makes the
     * image upright: 0, 90, 180 or 270.
     */
    @NonNull
    public static a a(@NonNull Bitmap bitmap, int rotationDegrees) {
        return new a(bitmap, rotationDegrees);
    }

    private static int checkRotation(int rotationDegrees) {
        Preconditions.checkArgument(rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270,
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        return rotationDegrees;
    }

    public int getFormat() {
        return this.format;
    }

    public int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Nullable
    public Bitmap getBitmapInternal() {
        return this.bitmap;
    }

    /**
     * A bitmap image needs no mapping of result coordinates.
     */
    @Nullable
    public Matrix getCoordinatesMatrix() {
        return null;
    }
}
