package com.bytedance.sdk.commonsdk.biz.proguard.storage;

import android.os.Environment;

import java.io.File;

/**
 * Shared external storage paths: the root (ending in a separator) and the prefixes of the Download,
 * DCIM and Pictures directories under it.
 */
public final class StorageConstants {
    private StorageConstants() {
    }

    public static final String ROOT_PATH =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    public static final String DOWNLOAD_PREFIX = ROOT_PATH + Environment.DIRECTORY_DOWNLOADS;
    public static final String MEDIA_PREFIX = ROOT_PATH + Environment.DIRECTORY_DCIM;
    public static final String ALT_MEDIA_PREFIX = ROOT_PATH + Environment.DIRECTORY_PICTURES;
}
