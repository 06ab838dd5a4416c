/*
 * Callback contract: onStatus takes an int, and onName maps a name to an int.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

public interface CallbackHandler {
    void onStatus(int read);

    int onName(String name);
}
