package com.bytedance.sdk.commonsdk.biz.proguard.bitmap;

import android.graphics.Bitmap;

import com.bytedance.sdk.commonsdk.biz.proguard.logging.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a bitmap in a compress format, at full quality, to a stream or a file.
 */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    /** False when the bitmap or stream is null or compressing fails; the stream is closed. */
    public static boolean saveToStream(Bitmap bitmap, OutputStream os, Bitmap.CompressFormat format) {
        if (bitmap == null || os == null) {
            return false;
        }
        try {
            return bitmap.compress(format, 100, os);
        } finally {
            try {
                os.close();
            } catch (IOException e) {
                ErrorLogger.log(e);
            }
        }
    }

    /** Saves to the file at path, creating its parent directories. */
    public static boolean saveToFile(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return saveToStream(bitmap, new FileOutputStream(file), format);
        } catch (IOException e) {
            ErrorLogger.log(e);
            return false;
        }
    }
}
