/*
 * Binder interface the service calls with install progress. StatusListenerStub receives the calls,
 * and TaskStatusListener forwards each update.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public interface ModuleInstallStatusListener extends IInterface {
    void onStatusUpdate(ModuleInstallStatusUpdate moduleInstallStatusUpdate) throws RemoteException;
}
