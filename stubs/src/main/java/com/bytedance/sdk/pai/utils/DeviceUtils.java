// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.utils;

import android.os.Process;

public class DeviceUtils {
    public static String getUid() {
        return String.valueOf(Process.myUid());
    }

    /** A 16-character key derived from the given id. */
    public static String deriveKey(String id) {
        String hex = Integer.toHexString(id.hashCode());
        StringBuilder sb = new StringBuilder(hex);
        while (sb.length() < 16) {
            sb.append(hex);
        }
        return sb.substring(0, 16);
    }
}
