// Stand-in for the DJX SDK (com.bytedance.sdk.djx), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.djx.net.img;

/** Image loading settings. */
public class Utils {
    public static int memoryCacheSize;

    public static void setMemoryCacheSize(int size) {
        memoryCacheSize = size;
    }
}
