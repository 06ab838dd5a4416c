package com.bytedance.sdk.commonsdk.biz.proguard.mediastore;

import android.os.Environment;

import com.bytedance.sdk.commonsdk.biz.proguard.storage.StorageConstants;

/**
 * The public DCIM and Download directories, and the test for a path in shared storage.
 */
final class StorageDirs {
    private StorageDirs() {
    }

    static String getDcimPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    }

    static String getDownloadPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /** A path under the external storage root, but not in an app's own Android/data folder. */
    static boolean isSharedStoragePath(String path) {
        return path != null && path.startsWith(StorageConstants.ROOT_PATH)
                && !path.startsWith(StorageConstants.ROOT_PATH + "Android" + java.io.File.separator + "data");
    }
}
