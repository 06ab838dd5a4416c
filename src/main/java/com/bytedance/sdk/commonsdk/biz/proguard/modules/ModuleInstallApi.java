/*
 * Each call returns at once with a Play services Task that completes later with the service's
 * answer or fails. Most calls name the APIs they concern as FeatureProvider varargs, which may be
 * empty. installModules takes a ready-made request instead.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.modules;

import com.bytedance.sdk.commonsdk.biz.proguard.result.FeatureProvider;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.Task;

/** The calls of the optional-module install service, each answered through a task. */
public interface ModuleInstallApi {
    Task<ModuleInstallResponse> installModules(ModuleInstallRequest installRequest);

    Task<Void> releaseModules(FeatureProvider... apis);

    Task<Void> deferModuleInstall(FeatureProvider... apis);

    Task<Boolean> unregisterListener(InstallStatusListener listener);

    Task<ModuleInstallIntentResponse> getInstallIntent(FeatureProvider... apis);

    Task<ModuleAvailabilityResponse> areModulesAvailable(FeatureProvider... apis);
}
