/*
 * Forwards status updates from the service to the caller's InstallStatusListener. Each
 * onStatusUpdate wraps the update in a StatusUpdateNotifier and hands it to the ListenerHolder,
 * which delivers it on that holder's looper or executor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class TaskStatusListener extends StatusListenerStub {
    public final com.google.android.gms.common.api.internal.ListenerHolder taskSource;

    public TaskStatusListener(com.google.android.gms.common.api.internal.ListenerHolder holder) {
        this.taskSource = holder;
    }

    @Override
    public final void onStatusUpdate(ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        StatusUpdateNotifier statusUpdateNotifier = new StatusUpdateNotifier(this, moduleInstallStatusUpdate);
        this.taskSource.notifyListener(statusUpdateNotifier);
    }
}
