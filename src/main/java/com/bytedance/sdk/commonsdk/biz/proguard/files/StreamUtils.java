package com.bytedance.sdk.commonsdk.biz.proguard.files;

import com.bytedance.sdk.commonsdk.biz.proguard.logging.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream copies for the media store utilities. Both streams are closed when the copy ends.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies the input to the output; false when either is null or the copy fails. */
    public static boolean copy(InputStream is, OutputStream os) {
        if (is == null || os == null) {
            return false;
        }
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            os.flush();
            return true;
        } catch (IOException e) {
            ErrorLogger.log(e);
            return false;
        } finally {
            closeQuietly(is);
            closeQuietly(os);
        }
    }

    /** Writes the input to the file at path, creating its parent directories. */
    public static boolean writeToFile(String path, InputStream is) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return copy(is, new FileOutputStream(file));
        } catch (IOException e) {
            ErrorLogger.log(e);
            closeQuietly(is);
            return false;
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
