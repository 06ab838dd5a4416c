/*
 * Client, built on GoogleApi, that installs, releases and defers modules, checks their
 * availability and gets an install intent. Each of these operations turns its input into an
 * ApiFeatureRequest and returns an already-completed task when that request lists no features.
 * Otherwise it builds a TaskApiCall whose runner makes the binder call, and executes it with
 * doRead. installModules with a status listener instead registers an event listener:
 * InstallRequestExecutor starts the install, StatusListenerExecutor is the unregister action, and
 * InstallResultMapper turns the registration task into the response stored in a shared
 * AtomicReference. unregisterListener asks to remove that registration by its listener key.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.result.FeatureProvider;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.bytedance.sdk.commonsdk.biz.proguard.modules.ModuleInstallApi;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.base.zav;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Client for the module install service. Each call sends one ApiFeatureRequest. When getApiFeatures() of that
 * request is empty, it returns a completed task without a binder call.
 */
public final class ModuleInstallClient extends GoogleApi implements ModuleInstallApi {
    public static final int SUCCESS_CODE = 0;
    public static final Api.ClientKey API_CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder API_CALLBACKS = new ModuleClientFactory();
    /**
     * Both constructors pass this API with no options and default settings, so every instance
     * connects through the same client key and builder.
     */
    public static final Api MODULE_INSTALL_API =
            new Api<>("ModuleInstall.API", API_CALLBACKS, API_CLIENT_KEY);

    public ModuleInstallClient(Activity activity) {
        super(activity, MODULE_INSTALL_API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public ModuleInstallClient(Context context) {
        super(context, MODULE_INSTALL_API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /**
     * Rejects a null array, then an empty array, then any null element, before the request is built.
     * intentRequested passes through unchanged; only getInstallIntent sets it true.
     */
    public static final ApiFeatureRequest buildFeatureRequest(boolean intentRequested, FeatureProvider... apis) {
        Preconditions.checkNotNull(apis, "Requested APIs must not be null.");
        int length = apis.length;
        Preconditions.checkArgument(length > 0, "Please provide at least one FeatureProvider.");
        for (FeatureProvider api : apis) {
            Preconditions.checkNotNull(api, "Requested API must not be null.");
        }
        // Validation happens before any request exists, so a bad argument throws from the calling
        // method instead of failing the returned task.
        return ApiFeatureRequests.of(Arrays.asList(apis), intentRequested);
    }

    @Override
    public final Task<ModuleInstallResponse> installModules(ModuleInstallRequest installRequest) {
        // The listener and executor choose the path below. No listener gives a single call; a
        // listener gives a registration whose holder delivers on the executor when one is given.
        final ApiFeatureRequest request = ApiFeatureRequest.fromModuleInstallRequest(installRequest);
        final InstallStatusListener listener = installRequest.getListener();
        Executor executor = installRequest.getListenerExecutor();
        // An empty getApiFeatures() resolves at once with ModuleInstallResponse(0), and the listener is never
        // registered.
        if (request.getApiFeatures().isEmpty()) {
            return Tasks.forResult(new ModuleInstallResponse(0));
        } else if (listener == null) {
            // Without a status listener the install runs as a single call.
            TaskApiCall.Builder builder = TaskApiCall.builder();
            // zav.zaa is the feature set the call requires. This path and the listener path set
            // auto-resolve true; release, defer and availability set it false; getInstallIntent
            // leaves the builder's default.
            builder.setFeatures(zav.zaa);
            builder.setAutoResolveMissingFeatures(true);
            // Each operation in this class passes its own distinct method key.
            builder.setMethodKey(27304);
            builder.run(new ModuleListenerRunner(this, request));
            return doRead(builder.build());
        } else {
            Preconditions.checkNotNull(listener);
            ListenerHolder holder = null;
            // With no executor the holder comes from registerListener; with one, from createListenerHolder with that
            // executor. Both use InstallStatusListener's simple name, the same tag
            // unregisterListener passes.
            if (executor == null) {
                // registerListener delivers on the client's looper, while createListenerHolder
                // delivers on the given executor.
                holder = registerListener(listener, InstallStatusListener.class.getSimpleName());
            } else {
                holder = ListenerHolders.createListenerHolder(listener, executor,
                        InstallStatusListener.class.getSimpleName());
            }
            // The service sends progress to this stub, which forwards each update through holder
            // to the caller's listener.
            TaskStatusListener taskStatusListener = new TaskStatusListener(holder);
            // Passed into InstallRequestExecutor, which hands it to InstallStatusCallback.
            // InstallResultMapper reads it after the task from doRegisterEventListener succeeds and fails if it still
            // holds null.
            AtomicReference atomicReference = new AtomicReference();
            // It receives the same taskStatusListener as the register action, so unregistering
            // addresses the listener the install started with.
            StatusListenerExecutor statusListenerExecutor = new StatusListenerExecutor(this, taskStatusListener);
            RegistrationMethods.Builder registration = RegistrationMethods.builder();
            // withHolder gives the registration the holder's listener key, which
            // unregisterListener later rebuilds.
            registration.withHolder(holder);
            registration.setFeatures(zav.zaa);
            registration.setAutoResolveMissingFeatures(true);
            // The register action starts the install itself; this path makes no separate install
            // call.
            registration.register(new InstallRequestExecutor(this, atomicReference, listener, request, taskStatusListener));
            registration.unregister(statusListenerExecutor);
            registration.setMethodKey(27305);
            // onSuccessTask runs InstallResultMapper only after registration succeeds. A failed
            // registration fails the returned task with its own exception.
            return doRegisterEventListener(registration.build()).onSuccessTask(new InstallResultMapper(atomicReference));
        }
    }

    @Override
    public final Task<Void> releaseModules(FeatureProvider... apis) {
        // Release, defer and availability call buildFeatureRequest with intentRequested false.
        // Each returns an already-completed task when getApiFeatures() is empty.
        final ApiFeatureRequest featureRequest = buildFeatureRequest(false, apis);
        if (featureRequest.getApiFeatures().isEmpty()) {
            return Tasks.forResult(null);
        }
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(zav.zaa);
        builder.setMethodKey(27303);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new ModuleInstallRunner(this, featureRequest));
        return doRead(builder.build());
    }

    @Override
    public final Task<Void> deferModuleInstall(FeatureProvider... apis) {
        final ApiFeatureRequest featureRequest = buildFeatureRequest(false, apis);
        if (featureRequest.getApiFeatures().isEmpty()) {
            return Tasks.forResult(null);
        }
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(zav.zaa);
        builder.setMethodKey(27302);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new ModuleDeleteRunner(this, featureRequest));
        return doRead(builder.build());
    }

    @Override
    @ResultIgnorabilityUnspecified
    public final Task<Boolean> unregisterListener(InstallStatusListener listener) {
        // Only the key is rebuilt here, from the listener and the simple-name tag. The Boolean
        // result tells whether a registration was found under that key.
        return doUnregisterEventListener(ListenerHolders.createListenerKey(listener,
                InstallStatusListener.class.getSimpleName()), 27306);
    }

    @Override
    public final Task<ModuleInstallIntentResponse> getInstallIntent(FeatureProvider... apis) {
        // An empty getApiFeatures() yields a ModuleInstallIntentResponse holding null.
        final ApiFeatureRequest featureRequest = buildFeatureRequest(true, apis);
        if (featureRequest.getApiFeatures().isEmpty()) {
            return Tasks.forResult(new ModuleInstallIntentResponse(null));
        }
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(zav.zaa);
        builder.setMethodKey(27307);
        builder.run(new ModuleIntentRunner(this, featureRequest));
        return doRead(builder.build());
    }

    @Override
    public final Task<ModuleAvailabilityResponse> areModulesAvailable(FeatureProvider... apis) {
        final ApiFeatureRequest featureRequest = buildFeatureRequest(false, apis);
        if (featureRequest.getApiFeatures().isEmpty()) {
            // An empty getApiFeatures() counts as available: ModuleAvailabilityResponse(true, 0).
            return Tasks.forResult(new ModuleAvailabilityResponse(true, 0));
        }
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(zav.zaa);
        builder.setMethodKey(27301);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new ModuleAvailabilityRunner(this, featureRequest));
        return doRead(builder.build());
    }
}
