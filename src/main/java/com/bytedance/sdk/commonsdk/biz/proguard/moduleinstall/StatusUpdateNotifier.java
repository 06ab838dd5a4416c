package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import com.bytedance.sdk.commonsdk.biz.proguard.modules.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

/**
 * Carries one status update to the listener. a(obj) casts obj to InstallStatusListener, so any
 * other type throws ClassCastException.
 */
public final class StatusUpdateNotifier implements com.google.android.gms.common.api.internal.f.b {
    public final ModuleInstallStatusUpdate statusUpdate;

    public StatusUpdateNotifier(TaskStatusListener taskStatusListener, ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        this.statusUpdate = moduleInstallStatusUpdate;
    }

    @Override
    public final void a(Object obj) {
        ((InstallStatusListener) obj).onUpdate(this.statusUpdate);
    }

    @Override
    public final void b() {
    }
}
