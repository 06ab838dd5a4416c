/*
 * FailureListener that ignores every exception passed to it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import com.bytedance.sdk.commonsdk.biz.proguard.task.FailureListener;

public final class NoOpFailureListener implements FailureListener {
    @Override
    public final void onFailure(Exception exception) {
    }
}
