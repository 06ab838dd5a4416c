// Stand-in for the SDKs' common API (com.bytedance.sdk.commonsdk.api), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.commonsdk.api.model;

/** An error code and message handed to a callback. */
public class CommonError {
    public final int code;
    public final String msg;

    public CommonError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
