package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

/**
 * Carries one status update to the listener. notifyListener(obj) casts obj to
 * InstallStatusListener, so any
 * other type throws ClassCastException.
 */
public final class StatusUpdateNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {
    public final ModuleInstallStatusUpdate statusUpdate;

    public StatusUpdateNotifier(TaskStatusListener taskStatusListener, ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        this.statusUpdate = moduleInstallStatusUpdate;
    }

    @Override
    public final void notifyListener(Object obj) {
        ((InstallStatusListener) obj).onInstallStatusUpdated(this.statusUpdate);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
