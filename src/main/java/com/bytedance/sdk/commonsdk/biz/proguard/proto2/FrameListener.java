/*
 * Callback that is handed a ResultHolder through onFrame.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

public interface FrameListener {
    void onFrame(ResultHolder result);
}
