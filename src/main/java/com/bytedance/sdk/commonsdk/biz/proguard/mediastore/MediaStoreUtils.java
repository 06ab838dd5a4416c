/*
 * Creates MediaStore records in the shared Downloads, DCIM image, audio, video or generic files
 * collections through the resolver from ResolverHolder, and opens descriptors and streams on
 * content URIs. The save helpers tie these together: when isScopedStorage reports sandboxed
 * storage they first insert a record, then open an output stream on the returned URI and copy
 * bytes or a compressed bitmap into it; otherwise they write straight to a joined file path. Each
 * insert returns the resolver's URI, which may be null, so callers check it before opening a
 * stream. The open helpers come in pairs: one throws FileNotFoundException, the OrNull one logs it
 * and returns null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mediastore;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringDef;

import com.bytedance.sdk.commonsdk.biz.proguard.bitmap.BitmapSaver;
import com.bytedance.sdk.commonsdk.biz.proguard.files.PathUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.files.StreamUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.logging.ErrorLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.resolver.ResolverHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.StorageConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 媒体文件内容类。
 * <p>
 * 主要功能是用于：<br>
 *      插入媒体文件，打开文件描述符及文件流。<br>
 *
 */
@SuppressWarnings("ALL")
public final class MediaStoreUtils {
    /**
     * Calling this constructor always throws, so the class is used only through its static
     * members.
     */
    public MediaStoreUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Open modes handed unchanged to ContentResolver; the Marker annotation below limits mode
     * parameters to these three strings.
     */
    public static final String MODE_READ = "r";
    public static final String MODE_WRITE = "w";
    public static final String MODE_READ_WRITE = "rw";

    /**
     * Suffixes checked with endsWith by the image inserts; both .jpg and .jpeg count as already
     * matching JPEG, but JPEG_SUFFIX is the one added when neither is present.
     */
    public static final String PNG_SUFFIX = ".png";
    public static final String WEBP_SUFFIX = ".webp";
    public static final String JPG_SUFFIX = ".jpg";
    public static final String JPEG_SUFFIX = ".jpeg";

    @RequiresApi(Build.VERSION_CODES.Q)
    public static Uri insertDownload(String subDir, String name,
                              String mime) {
        // The record lands under the Downloads directory plus separator plus subDir, and the name
        // is stored as given with no suffix added, unlike the image inserts.
        ContentResolver resolver = ResolverHolder.getResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        String relativePath = Environment.DIRECTORY_DOWNLOADS + File.separator + subDir;
        values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath);
        return resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    public static Uri insertImage(String subDir, String name,
                           Bitmap.CompressFormat format) {
        ContentResolver resolver = ResolverHolder.getResolver();
        ContentValues values = new ContentValues();
        String mime;
        // A null format throws NullPointerException from the switch. PNG and WEBP get their own
        // suffix and MIME type; any other format constant falls to default and is stored as
        // image/jpeg. Example: name "a" with PNG gets PNG_SUFFIX added by PathUtils.concat, while
        // "b.jpg" with JPEG is left as it is.
        switch (format) {
            case PNG:
                if (!name.endsWith(PNG_SUFFIX)) {
                    name = PathUtils.concat(name, PNG_SUFFIX);
                }
                mime = "image/png";
                break;
            case WEBP:
                if (!name.endsWith(WEBP_SUFFIX)) {
                    name = PathUtils.concat(name, WEBP_SUFFIX);
                }
                mime = "image/webp";
                break;
            default:
                if (!name.endsWith(JPEG_SUFFIX) && !name.endsWith(JPG_SUFFIX)) {
                    name = PathUtils.concat(name, JPEG_SUFFIX);
                }
                mime = "image/jpeg";
                break;
        }
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // DATE_ADDED is in seconds, so milliseconds are divided by 1000; 5,999 ms becomes 5
        // because integer division truncates.
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        // Images go under DCIM plus separator plus subDir; the key is the Downloads constant,
        // which names the same relative_path column as MediaColumns.
        String relativePath = Environment.DIRECTORY_DCIM + File.separator + subDir;
        values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath);
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    public static Uri insertImageByMime(String subDir,
                                         String name,
                                         String mime) {
        ContentResolver resolver = ResolverHolder.getResolver();
        ContentValues values = new ContentValues();
        // Switching on a null mime throws NullPointerException. Only the three listed types get a
        // suffix check; any other MIME value, such as image/gif, leaves the name untouched while
        // still being stored as the record's MIME type in the images collection.
        switch (mime) {
            case "image/png":
                if (!name.endsWith(PNG_SUFFIX)) {
                    name = PathUtils.concat(name, PNG_SUFFIX);
                }
                break;
            case "image/jpeg":
                if (!name.endsWith(JPEG_SUFFIX) && !name.endsWith(JPG_SUFFIX)) {
                    name = PathUtils.concat(name, JPEG_SUFFIX);
                }
                break;
            case "image/webp":
                if (!name.endsWith(WEBP_SUFFIX)) {
                    name = PathUtils.concat(name, WEBP_SUFFIX);
                }
                break;
        }
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        String relativePath = Environment.DIRECTORY_DCIM + File.separator + subDir;
        values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath);
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    public static Uri insertDownloadByPath(String path, String name,
                                    String mime) {
        ContentResolver resolver = ResolverHolder.getResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        // RELATIVE_PATH is the caller's absolute path with the storage root removed by
        // stripRootPrefix. Unlike the media inserts, no DATE_ADDED is written here.
        values.put(MediaStore.Downloads.RELATIVE_PATH, stripRootPrefix(path));

        return resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * 按路径前缀选择插入下载、媒体或普通文件集合
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    public static Uri insertByPath(String path, String name,
                                    String mime) {
        // Order matters: a path matching DOWNLOAD_PREFIX goes to Downloads before the media
        // prefixes are tested, and anything matching neither falls to insertFile, which records an
        // absolute DATA path instead of a relative one.
        if (path.startsWith(StorageConstants.DOWNLOAD_PREFIX)) {
            return insertDownloadByPath(path, name, mime);
        }
        if (path.startsWith(StorageConstants.MEDIA_PREFIX)
                || path.startsWith(StorageConstants.ALT_MEDIA_PREFIX)) {
            return insertMediaByType(path, name, mime);
        }
        return insertFile(path, name, mime);
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    public static Uri insertMediaByType(String path, String name,
                                    String mime) {
        ContentResolver resolver = ResolverHolder.getResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        // ORIENTATION is written even when the record goes to the audio or video collection, since
        // the same values object is reused by every branch below.
        values.put(MediaStore.Downloads.RELATIVE_PATH, stripRootPrefix(path));
        // The values "image", "audio" and "video", or a full type with that prefix such as
        // "audio/mpeg", pick a collection. Any other value falls through to the images collection
        // below.
        if ("image".equals(mime)) {
            return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        if ("audio".equals(mime) || (mime != null && mime.startsWith("audio/"))) {
            return resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }
        if ("video".equals(mime) || (mime != null && mime.startsWith("video/"))) {
            return resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }

        // 默认为图片存储
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * 以完整文件路径插入文件记录
     */
    public static Uri insertFile(String path, String name,
                                         String mime) {
        // The record is placed in the generic external files collection and located by the joined
        // absolute DATA path rather than by a RELATIVE_PATH.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Files.FileColumns.DATA, PathUtils.joinPath(path, name));
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, mime);
        return ResolverHolder.getResolver()
                .insert(MediaStore.Files.getContentUri("external"),
                        values);
    }

    @NonNull
    public static String stripRootPrefix(String path) {
        // The result is found by length, not by position: whenever ROOT_PATH occurs anywhere in
        // path, the first ROOT_PATH.length() characters are dropped. A path that starts with the
        // root therefore becomes the remainder after it, and a path without it is returned
        // unchanged. A null path throws NullPointerException.
        final String base = StorageConstants.ROOT_PATH;
        int index = path.indexOf(base);
        return index != -1 ? path.substring(base.length()) : path;
    }

    /**
     * 是否为传统分区存储
     * <p>
     * 传统分区存储空间，可以直接以文件的路径访问；<br>
     * 否则则已沙盒分区，以URI访问；<br>
     *
     * @return <ul>
     *  <li>{@code true}: 传统模式</li>
     *  <li>{@code false}: 沙盒模式</li>
     * </ul>
     */
    @CheckResult
    public static boolean isLegacyStorage() {
        // Below Q storage is always legacy direct-path storage, so this returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and above the answer depends on whether the app runs with legacy external
            // storage; isScopedStorage returns exactly the negation of this method.
            return Environment.isExternalStorageLegacy();
        } else {
            return true;
        }
    }

    /*
    * 是否为沙盒模式
     */
    public static boolean isScopedStorage() {
        // Short-circuit order keeps Environment.isExternalStorageLegacy, which exists only from Q,
        // from being called on older releases.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && !Environment.isExternalStorageLegacy();
    }


    /**
     * 以只读方式打开，无异常抛出
     *
     * @param uri 文件路径
     * @return {@link AssetFileDescriptor}
     */
    @Nullable
    @CheckResult
    public static AssetFileDescriptor openAssetReadOrNull(Uri uri) {
        // Delegates with MODE_READ and returns null instead of throwing when the resolver reports
        // FileNotFoundException.
        return openAssetOrNull(uri, MODE_READ);
    }

    /**
     * 以mode方式打开，无异常抛出
     *
     * @param uri 文件路径
     * @param mode {@link ContentResolver} "r", "w"...
     * @return {@link AssetFileDescriptor}
     */
    @Nullable
    @CheckResult
    public static AssetFileDescriptor openAssetOrNull(Uri uri, @Marker String mode) {
        // Only FileNotFoundException is caught and logged through ErrorLogger; any unchecked
        // exception from the resolver, such as a SecurityException, still propagates to the
        // caller.
        try {
            return openAssetFile(uri, mode);
        } catch (FileNotFoundException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    /**
     * 以只读方式打开，有可能抛出异常
     *
     * @param uri 文件路径
     * @return {@link AssetFileDescriptor}
     * @throws FileNotFoundException 文件找不到异常
     */
    @CheckResult
    public static AssetFileDescriptor openAssetRead(Uri uri) throws FileNotFoundException {
        return openAssetFile(uri, MODE_READ);
    }

    /**
     * 以mode方式打开，有可能抛出异常
     *
     * @param uri 文件路径
     * @param mode {@link ContentResolver} "r", "w"...
     * @return {@link AssetFileDescriptor}
     * @throws FileNotFoundException 文件找不到异常
     */
    @CheckResult
    public static AssetFileDescriptor openAssetFile(Uri uri,
                                                    @Marker String mode)
            throws FileNotFoundException {
        // Uses the shared resolver from ResolverHolder; the returned descriptor belongs to the
        // caller, who must close it.
        return ResolverHolder.getResolver()
                .openAssetFileDescriptor(uri, mode);
    }

    /**
     * 以只读方式打开，无异常抛出
     *
     * @param uri 文件路径
     * @return {@link ParcelFileDescriptor}
     */
    @Nullable
    @CheckResult
    public static ParcelFileDescriptor openFdReadOrNull(Uri uri) {
        // Read-only shortcut for openFdOrNull with MODE_READ.
        return openFdOrNull(uri, MODE_READ);
    }

    /**
     * 以mode方式打开，无异常抛出
     *
     * @param uri 文件路径
     * @param mode {@link ContentResolver} "r", "w"...
     * @return {@link ParcelFileDescriptor}
     */
    @Nullable
    @CheckResult
    public static ParcelFileDescriptor openFdOrNull(
            Uri uri,
            @Marker String mode) {
        // Same catch, log and return null pattern as openAssetOrNull, so a null result means the
        // URI could not be opened, with the cause only in the log.
        try {
            return openFd(uri, mode);
        } catch (FileNotFoundException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    /**
     * 以只读方式打开，有可能抛出异常
     *
     * @param uri 文件路径
     * @return {@link ParcelFileDescriptor}
     * @throws FileNotFoundException 文件找不到异常
     */
    @CheckResult
    public static ParcelFileDescriptor openFdRead(Uri uri)
            throws FileNotFoundException {
        return openFd(uri, MODE_READ);
    }


    /**
     * 以mode方式打开，有可能抛出异常
     *
     * @param uri 文件路径
     * @param mode {@link ContentResolver} "r", "w"...
     * @return {@link ParcelFileDescriptor}
     * @throws FileNotFoundException 文件找不到异常
     */
    @CheckResult
    public static ParcelFileDescriptor openFd(
            Uri uri,
            @Marker String mode)
            throws FileNotFoundException {
        // A ParcelFileDescriptor covers the whole file, whereas the AssetFileDescriptor from
        // openAssetFile carries its own start offset and length.
        return ResolverHolder.getResolver()
                .openFileDescriptor(uri, mode);
    }

    /**
     * 打开输入流，不会抛异常
     *
     * @param uri 文件路径
     * @return {@link InputStream}
     */
    @Nullable
    @CheckResult
    public static InputStream openInputStreamOrNull(Uri uri) {
        // A null result tells callers nothing beyond failure; the exception itself is only logged.
        try {
            return openInputStream2(uri);
        } catch (FileNotFoundException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    /**
     * 打开输入流，有可能抛出异常
     *
     * @param uri 文件路径
     * @return {@link InputStream}
     * @throws FileNotFoundException 文件找不到异常
     */
    @CheckResult
    public static InputStream openInputStream2(Uri uri)
            throws FileNotFoundException {
        // Throwing variant used by openInputStreamOrNull; a null from the resolver is passed
        // through unchanged.
        return ResolverHolder.getResolver()
                .openInputStream(uri);
    }

    /**
     * 打开输出流，不会抛异常
     *
     * @param uri 文件路径
     * @return {@link OutputStream}
     */
    @Nullable
    @CheckResult
    public static OutputStream openOutputStreamOrNull(Uri uri) {
        // Used by every scoped-storage save helper right after an insert; a failure here yields
        // null rather than an exception.
        try {
            return openOutputStream2(uri);
        } catch (FileNotFoundException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    /**
     * 打开输出流，有可能抛出异常
     *
     * @param uri 文件路径
     * @return {@link OutputStream}
     * @throws FileNotFoundException 文件找不到异常
     */
    @CheckResult
    public static OutputStream openOutputStream2(Uri uri)
            throws FileNotFoundException {
        // Opens in ContentResolver's default write mode; no mode parameter is offered here, unlike
        // openFd and openAssetFile.
        return ResolverHolder.getResolver()
                .openOutputStream(uri);
    }

    public static boolean saveBitmap(String subDir, String name,
                                     Bitmap bitmap,
                                     Bitmap.CompressFormat compressFormat) {
        // Scoped storage: insert an image record, then compress the bitmap into a stream opened on
        // its URI, returning whatever BitmapSaver.saveToStream reports. Legacy storage: write
        // directly to the DCIM path plus separator plus subDir joined with name, and in that
        // branch the name is used as given with no suffix added.
        if (isScopedStorage()) {
            Uri uri = MediaStoreUtils.insertImage(subDir, name, compressFormat);
            if (uri != null) {
                OutputStream os = MediaStoreUtils.openOutputStreamOrNull(uri);
                return BitmapSaver.saveToStream(bitmap, os, compressFormat);
            }
        } else {
            return BitmapSaver.saveToFile(bitmap,
                    PathUtils.joinPath(StorageDirs.getDcimPath()
                            + File.separator
                            + subDir,
                            name), compressFormat);
        }
        // Reached only when scoped storage is active and insertImage returned null.
        return false;
    }

    public static boolean saveStreamToMedia(String directory, String fileName,
                                            String subMime, InputStream is) {
        // Both conditions are needed for the MediaStore route; a directory that
        // StorageDirs.isSharedStoragePath rejects is written as a plain file even on scoped
        // storage, as are all directories on legacy storage. insertByPath then chooses the
        // collection from the directory's prefix.
        if (isScopedStorage() && StorageDirs.isSharedStoragePath(directory)) {
            Uri uri = MediaStoreUtils.insertByPath(directory, fileName, subMime);
            if (uri != null) {
                OutputStream os = MediaStoreUtils.openOutputStreamOrNull(uri);
                return StreamUtils.copy(is, os);
            }
            // An insert failure reports false without reading the input stream.
            return false;
        } else {
            return StreamUtils.writeToFile(
                    PathUtils.joinPath(directory, fileName),
                    is);
        }
    }

    public static boolean saveStreamToDownloads(String subDir, String fileName,
                                                String subMime, InputStream is) {
        // Scoped storage goes through insertDownload with subDir relative to Downloads; legacy
        // storage writes to StorageDirs.getDownloadPath() plus separator plus subDir joined with
        // fileName, so both branches target the same subfolder name.
        if (isScopedStorage()) {
            Uri uri = MediaStoreUtils.insertDownload(subDir, fileName, subMime);
            if (uri != null) {
                OutputStream os = MediaStoreUtils.openOutputStreamOrNull(uri);
                return StreamUtils.copy(is, os);
            }
            return false;
        } else {
            return StreamUtils.writeToFile(
                    PathUtils.joinPath(StorageDirs.getDownloadPath()
                                    + File.separator
                                    + subDir,
                            fileName),
                    is);
        }
    }

    public static boolean saveStreamToImages(String subDir, String fileName,
                                             String subMime, InputStream is) {
        if (isScopedStorage()) {
            // subMime must be a full MIME type here, since insertImageByMime switches on it and
            // stores it as the record's type; a null value throws from that switch.
            Uri uri = MediaStoreUtils.insertImageByMime(subDir, fileName, subMime);
            if (uri != null) {
                OutputStream os = MediaStoreUtils.openOutputStreamOrNull(uri);
                return StreamUtils.copy(is, os);
            }
            return false;
        } else {
            // The legacy branch keeps fileName as given, while the scoped branch may have added a
            // suffix matching subMime.
            return StreamUtils.writeToFile(
                    PathUtils.joinPath(StorageDirs.getDcimPath()
                                    + File.separator
                                    + subDir,
                            fileName),
                    is);
        }
    }

    /**
     * Lint-only constraint: SOURCE retention keeps it out of the class file, so at runtime any
     * string can still reach the resolver as a mode.
     */
    @StringDef({
            MODE_READ,
            MODE_WRITE,
            MODE_READ_WRITE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }
}
