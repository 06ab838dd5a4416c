/*
 * Base for callbacks that handle only some replies. Every one of the four callback methods throws
 * UnsupportedOperationException, so a subclass overrides only the replies it expects. Any other
 * reply that reaches it then fails with an exception instead of being silently dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public class ModuleInstallCallbackAdapter extends ModuleInstallCallbackStub {
    @Override
    public void onAvailabilityResult(Status status, @Nullable ModuleAvailabilityResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onInstallResult(Status status, @Nullable ModuleInstallResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onInstallComplete(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onIntentResult(Status status, @Nullable ModuleInstallIntentResponse response) {
        throw new UnsupportedOperationException();
    }
}
