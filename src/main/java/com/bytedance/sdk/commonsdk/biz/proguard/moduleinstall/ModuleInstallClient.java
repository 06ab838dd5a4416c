package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.result.FeatureProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.binder.ModuleInstallFeatures;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.bytedance.sdk.commonsdk.biz.proguard.modules.ModuleInstallApi;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.bytedance.sdk.commonsdk.biz.proguard.remote.TaskApiCall;
import com.bytedance.sdk.commonsdk.biz.proguard.task.Task;
import com.bytedance.sdk.commonsdk.biz.proguard.tasks.Tasks;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Client for the module install service. Each call sends one ApiFeatureRequest. When J() of that
 * request is empty, it returns a completed task without a binder call.
 */
public final class ModuleInstallClient extends com.google.android.gms.common.api.b implements ModuleInstallApi {
    public static final int SUCCESS_CODE = 0;
    public static final com.google.android.gms.common.api.a.g API_CLIENT_KEY = new com.google.android.gms.common.api.a.g<>();
    public static final com.google.android.gms.common.api.a.a API_CALLBACKS = new ModuleClientFactory();
    public static final com.google.android.gms.common.api.a MODULE_INSTALL_API =
            new com.google.android.gms.common.api.a<>("ModuleInstall.API", API_CALLBACKS, API_CLIENT_KEY);

    public ModuleInstallClient(Activity activity) {
        super(activity, MODULE_INSTALL_API, com.google.android.gms.common.api.a.d.o0, com.google.android.gms.common.api.b.a.c);
    }

    public ModuleInstallClient(Context context) {
        super(context, MODULE_INSTALL_API, com.google.android.gms.common.api.a.d.o0, com.google.android.gms.common.api.b.a.c);
    }

    /**
     * Rejects a null array, then an empty array, then any null element, before K is called.
     * intentRequested passes through unchanged; only getInstallIntent sets it true.
     */
    public static final ApiFeatureRequest buildFeatureRequest(boolean intentRequested, FeatureProvider... apis) {
        Preconditions.checkNotNull(apis, "Requested APIs must not be null.");
        int length = apis.length;
        Preconditions.checkArgument(length > 0, "Please provide at least one FeatureProvider.");
        for (FeatureProvider api : apis) {
            Preconditions.checkNotNull(api, "Requested API must not be null.");
        }
        return ApiFeatureRequest.K(Arrays.asList(apis), intentRequested);
    }

    @Override
    public final Task<ModuleInstallResponse> installModules(ModuleInstallRequest installRequest) {
        final ApiFeatureRequest request = ApiFeatureRequest.I(installRequest);
        final InstallStatusListener listener = installRequest.getListener();
        Executor executor = installRequest.getExecutor();
        // An empty J() resolves at once with ModuleInstallResponse(0), and the listener is never
        // registered.
        if (request.J().isEmpty()) {
            return Tasks.forResult(new ModuleInstallResponse(0));
        } else if (listener == null) {
            // Without a status listener the install runs as a single call.
            TaskApiCall.Builder builder = TaskApiCall.builder();
            builder.setFeatures(ModuleInstallFeatures.CALL_FEATURES);
            // Only this install path sets auto-resolve true on the builder; release, defer and
            // availability set it false.
            builder.setAutoResolveMissingFeatures(true);
            builder.setMethodKey(27304);
            builder.run(new ModuleListenerRunner(this, request));
            return n(builder.build());
        } else {
            Preconditions.checkNotNull(listener);
            com.google.android.gms.common.api.internal.f holder = null;
            // With no executor the holder comes from B; with one, it comes from g.b with that
            // executor. Both use InstallStatusListener's simple name, the same tag
            // unregisterListener passes.
            if (executor == null) {
                holder = B(listener, InstallStatusListener.class.getSimpleName());
            } else {
                holder = com.google.android.gms.common.api.internal.g.b(listener, executor,
                        InstallStatusListener.class.getSimpleName());
            }
            // The same holder goes to TaskStatusListener and to the registration, so service
            // updates reach the caller's listener.
            TaskStatusListener taskStatusListener = new TaskStatusListener(holder);
            // Passed into InstallRequestExecutor, which hands it to InstallStatusCallback.
            // InstallResultMapper reads it after the task from q succeeds and fails if it still
            // holds null.
            AtomicReference atomicReference = new AtomicReference();
            StatusListenerExecutor statusListenerExecutor = new StatusListenerExecutor(this, taskStatusListener);
            com.google.android.gms.common.api.internal.i.a registration = com.google.android.gms.common.api.internal.i.a();
            registration.h(holder);
            registration.e(ModuleInstallFeatures.CALL_FEATURES);
            registration.d(true);
            registration.c(new InstallRequestExecutor(this, atomicReference, listener, request, taskStatusListener));
            registration.g(statusListenerExecutor);
            // The listener path uses method key 27305; the listener-free path uses 27304.
            registration.f(27305);
            return q(registration.a()).onSuccessTask(new InstallResultMapper(atomicReference));
        }
    }

    @Override
    public final Task<Void> releaseModules(FeatureProvider... apis) {
        // Release, defer and availability call buildFeatureRequest with intentRequested false.
        // Each returns an already-completed task when J() is empty.
        final ApiFeatureRequest featureRequest = buildFeatureRequest(false, apis);
        if (featureRequest.J().isEmpty()) {
            return Tasks.forResult(null);
        }
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(ModuleInstallFeatures.CALL_FEATURES);
        builder.setMethodKey(27303);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new ModuleInstallRunner(this, featureRequest));
        return n(builder.build());
    }

    @Override
    public final Task<Void> deferModuleInstall(FeatureProvider... apis) {
        final ApiFeatureRequest featureRequest = buildFeatureRequest(false, apis);
        if (featureRequest.J().isEmpty()) {
            return Tasks.forResult(null);
        }
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(ModuleInstallFeatures.CALL_FEATURES);
        builder.setMethodKey(27302);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new ModuleDeleteRunner(this, featureRequest));
        return n(builder.build());
    }

    @Override
    @ResultIgnorabilityUnspecified
    public final Task<Boolean> unregisterListener(InstallStatusListener listener) {
        return s(com.google.android.gms.common.api.internal.g.c(listener,
                InstallStatusListener.class.getSimpleName()), 27306);
    }

    @Override
    public final Task<ModuleInstallIntentResponse> getInstallIntent(FeatureProvider... apis) {
        // An empty J() yields a ModuleInstallIntentResponse holding null.
        final ApiFeatureRequest featureRequest = buildFeatureRequest(true, apis);
        if (featureRequest.J().isEmpty()) {
            return Tasks.forResult(new ModuleInstallIntentResponse(null));
        }
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(ModuleInstallFeatures.CALL_FEATURES);
        builder.setMethodKey(27307);
        builder.run(new ModuleIntentRunner(this, featureRequest));
        return n(builder.build());
    }

    @Override
    public final Task<ModuleAvailabilityResponse> areModulesAvailable(FeatureProvider... apis) {
        final ApiFeatureRequest featureRequest = buildFeatureRequest(false, apis);
        if (featureRequest.J().isEmpty()) {
            // An empty J() counts as available: ModuleAvailabilityResponse(true, 0).
            return Tasks.forResult(new ModuleAvailabilityResponse(true, 0));
        }
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(ModuleInstallFeatures.CALL_FEATURES);
        builder.setMethodKey(27301);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new ModuleAvailabilityRunner(this, featureRequest));
        return n(builder.build());
    }
}
