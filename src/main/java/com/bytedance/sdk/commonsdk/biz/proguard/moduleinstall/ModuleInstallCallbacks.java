/*
 * Callback interface through which the service replies, with one method per reply kind. Each
 * method takes the call's Status and, except onInstallComplete, a response that may be null.
 * ModuleInstallCallbackStub maps incoming transaction codes onto these methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface ModuleInstallCallbacks extends IInterface {
    void onAvailabilityResult(Status status, @Nullable ModuleAvailabilityResponse response) throws RemoteException;

    void onInstallComplete(Status status) throws RemoteException;

    void onInstallResult(Status status, @Nullable ModuleInstallResponse response) throws RemoteException;

    void onIntentResult(Status status, @Nullable ModuleInstallIntentResponse moduleInstallIntentResponse) throws RemoteException;
}
