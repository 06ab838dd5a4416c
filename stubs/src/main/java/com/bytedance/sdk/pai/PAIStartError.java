// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai;

/** Start error codes; the SDK's table of codes is not known here, so every message maps to -1. */
public class PAIStartError {
    public static int code(String msg) {
        return -1;
    }
}
