/*
 * Holds the single ML Kit context for the process, built once under a lock by initializeIfNeeded
 * and read afterwards through getInstance. Building it wires the application context, the registry
 * itself and an executor provider into a component runtime. It then adds the registrar of each
 * bundled library and publishes the runtime only after its eager components exist. Callers then
 * look up components by class through get, which fails once runtime is null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.registry;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.mlkit.ExecutorProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.textinternal.TextRegistrar;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ML Kit's context (MlKitContext): the one component runtime that the recognizers are looked up
 * in. The application starts it once with {@link #initializeIfNeeded(Context)}.
 */
public class ComponentRegistry {
    /**
     * Guards reads and writes of instance, so two threads that initialize at once still get the
     * same registry.
     */
    public static final Object LOCK = new Object();
    @Nullable
    @GuardedBy("LOCK")
    public static ComponentRegistry instance;

    /**
     * Stays null until initialize has built and started the runtime, and get checks it before each
     * lookup.
     */
    @Nullable
    public ComponentRuntime runtime;

    /**
     * The registrars of the ML Kit libraries the app bundles.
     */
    public static List<ComponentRegistrar> registrars() {
        // A fixed-size list. Adding a bundled ML Kit library means adding its registrar here.
        return Arrays.asList(new TextRegistrar());
    }

    @NonNull
    public static ComponentRegistry getInstance() {
        synchronized (LOCK) {
            // Throws IllegalStateException when initializeIfNeeded has not run yet, rather than
            // returning null.
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            return instance;
        }
    }

    @NonNull
    public static ComponentRegistry initializeIfNeeded(@NonNull Context context) {
        synchronized (LOCK) {
            // Only the first call builds anything: later calls return the same registry and ignore
            // the context they pass.
            if (instance == null) {
                instance = initialize(context);
            }
            return instance;
        }
    }

    @NonNull
    private static ComponentRegistry initialize(@NonNull Context context) {
        ComponentRegistry registry = new ComponentRegistry();
        // Keeps the application context when there is one, so the registry does not hold on to an
        // activity. If getApplicationContext returns null, it falls back to the given context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Executor pool = newThreadPool();
        // The provider's lambda returns the same pool on every call, so all lookups share one set
        // of threads.
        ExecutorProvider executorProvider = new ExecutorProvider(() -> pool);
        // Components are created on first get, on the calling thread.
        ComponentRuntime.Builder builder = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(appContext, Context.class))
                .addComponent(Component.of(registry, ComponentRegistry.class))
                .addComponent(Component.of(executorProvider, ExecutorProvider.class));
        // Each registrar adds its components to the same builder before build, so they can depend
        // on the three components added above.
        for (ComponentRegistrar registrar : registrars()) {
            builder.addComponentRegistrar(registrar);
        }
        ComponentRuntime runtime = builder.build();
        // Eager components are created here, before the registry can be seen by any caller.
        runtime.initializeEagerComponents(true);
        // Set only after the runtime is fully started. Because this runs under LOCK and instance
        // is assigned after it returns, no caller sees a registry without a runtime.
        registry.runtime = runtime;
        return registry;
    }

    /**
     * The pool the recognizers run on when their options name no executor (MlKitThreadPool).
     */
    private static ExecutorService newThreadPool() {
        AtomicInteger count = new AtomicInteger();
        // At least two threads: on a 1-core device the pool has 2, on an 8-core device it has 8.
        // The counter names them MLKitThreadPool-1, MLKitThreadPool-2, and so on.
        return Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), runnable -> {
            Thread thread = new Thread(runnable, "MLKitThreadPool-" + count.incrementAndGet());
            // Daemon threads do not keep the process's VM alive when only they are left running.
            thread.setDaemon(true);
            return thread;
        });
    }

    @NonNull
    public <T> T get(@NonNull Class<T> type) {
        // Throws IllegalStateException when runtime is null instead of failing later with a null
        // dereference.
        Preconditions.checkState(this.runtime != null, "MlKitContext has been deleted");
        return this.runtime.get(type);
    }

    @NonNull
    public Context getContext() {
        return get(Context.class);
    }
}
