package com.bytedance.sdk.commonsdk.biz.proguard.files;

import java.io.File;

/**
 * Path string helpers for the media store utilities.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** Appends the suffix to the name as it is, e.g. ("a", ".png") gives "a.png". */
    public static String concat(String name, String suffix) {
        return name + suffix;
    }

    /** Joins a directory and a file name with one separator between them. */
    public static String joinPath(String dir, String name) {
        if (dir.endsWith(File.separator)) {
            return dir + name;
        }
        return dir + File.separator + name;
    }
}
