/*
 * Holds one process-wide SDK entry point: initialize stores the context, config name and config,
 * and start loads the implementation through PaiStartHelper and hands it those stored values.
 * Three static flags set the order: initialize must run first, starting lets one start attempt run
 * at a time, and started gates getService and getCave. Callers' listeners wait in startListeners,
 * and notifyStartResult gives each of them the shared result. Until a load succeeds, impl holds
 * whatever DefaultImplFactory.create returned.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.launch;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.common.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.common.SdkImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.report.StartReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.stub.DefaultImplFactory;
import com.bytedance.sdk.pai.IPAICave;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;
import com.bytedance.sdk.pai.PAIStartError;
import com.bytedance.sdk.pai.utils.AppLifecycleManager;
import com.bytedance.sdk.pai.utils.Checker;
import com.bytedance.sdk.pai.utils.ContextHolder;
import com.nativekv.NativeKV;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class PaiSdkInstance {

    private static final String TAG = "PAISdkInstance";

    public Context context;

    public String configName;

    public PAISdkConfig config;

    /**
     * Static, so the lifecycle flags are shared across the process even though context and config
     * live on the instance; notifyStartResult sets started and clears starting.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean starting = new AtomicBoolean(false);
    public static final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Copy-on-write, so notifyStartResult can remove entries while it iterates a snapshot, and
     * listeners registered while an attempt is pending are notified when it ends.
     */
    public final CopyOnWriteArrayList<PAISdk.StartListener> startListeners = new CopyOnWriteArrayList<>();

    /**
     * The instance is created when this holder class is first initialized, and JVM class
     * initialization runs that only once.
     */
    public static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        public static final PaiSdkInstance instance = new PaiSdkInstance();

        public static PaiSdkInstance getInstance() {
            return instance;
        }
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Volatile, so the impl assigned in onImplReady is visible to threads that later call
     * getService or getCave.
     */
    public volatile SdkImpl impl = DefaultImplFactory.create();

    public PaiSdkInstance() {
    }

    public static PaiSdkInstance getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Must run before start. It stores the three values that start later passes to the loaded
     * impl, and it sets initialized last so start only sees true once the fields are set.
     */
    public void initialize(@NonNull Context context, @NonNull String configName, @NonNull PAISdkConfig config) {
        Checker.checkNotNull(context, "context can not be null");
        Checker.checkNotNull((Object) configName, "configName can not be null");
        Checker.checkNotNull(config, "PAISdkConfig can not be null");
        this.context = context;
        this.configName = configName;
        this.config = config;
        Logger.debugEnabled = config.isDebug();
        ContextHolder.init(context);
        // The application context is registered, so any Context may be passed in.
        AppLifecycleManager.getInstance().register((Application) context.getApplicationContext());
        initialized.set(true);
    }

    public void start(PAISdk.StartListener listener) {
        // Recorded even for calls that are rejected, so reportStartError can always compute a cost
        // once start has run.
        PaiStartHelper.startTime = SystemClock.elapsedRealtime();
        StartReporter.onStartBegin();
        Logger.debug(TAG, "start:");
        if (!initialized.get()) {
            reportStartError("sdk未初始化，请先初始化sdk之后再启动sdk");
            if (listener != null) {
                listener.onStartComplete(false, "sdk未初始化，请先初始化sdk之后再启动sdk");
            }
            Logger.error(TAG, "sdk未初始化，请先初始化sdk之后再启动sdk");
            return;
        }
        // Queued before the CAS, so a caller that arrives while another start is in progress still
        // gets its result from notifyStartResult.
        if (listener != null) {
            startListeners.add(listener);
        }
        // Only one caller wins the false-to-true change. Example: two threads call start; the
        // first sets starting, and the second sees true and returns with its listener left queued.
        if (!starting.compareAndSet(false, true)) {
            Logger.debug(TAG, "PAISdk is starting, wait for the result of starting");
            return;
        }
        // If the SDK is already started, this caller's listener is taken back out of the queue and
        // answered directly, and starting is cleared so later calls can pass the CAS again.
        if (isStarted()) {
            starting.set(false);
            if (listener != null) {
                startListeners.remove(listener);
                listener.onStartComplete(true, "sdk启动成功");
            }
            Logger.debug(TAG, "PAISdk has been started");
            return;
        }

        initNativeKV();
        // 获取类加载器，并加载目标
        PaiStartHelper.getInstance().start(context, configName, new PaiStartHelper.ImplCallback() {

            @Override
            public void onImplReady(SdkImpl impl) {
                // Null means loadImpl could not load or invoke the class. The failure is reported,
                // and notifyStartResult gives every queued listener false and clears starting.
                if (impl == null) {
                    reportStartError("类加载失败");
                    notifyStartResult(false, "类加载失败");
                    Logger.debug(TAG, "PAISdk impl is empty ");
                    return;
                }
                // Published before it is initialized, but getService and getCave still return null
                // until notifyStartResult sets started to true.
                PaiSdkInstance.this.impl = impl;

                // The impl's own result is forwarded, so success depends on its initialize and not
                // only on loading the class.
                PaiSdkInstance.this.impl.initialize(getContext(PaiSdkInstance.this), getConfigName(PaiSdkInstance.this), getConfig(PaiSdkInstance.this), new PAISdk.StartListener() {
                    @Override
                    public void onStartComplete(boolean success, String msg) {
                        notifyStartResult(success, msg);
                    }
                });
            }
        });
        // Measures from startTime until PaiStartHelper.start returns; the shown helper calls
        // onImplReady synchronously, so this covers the load and the call to initialize.
        StartReporter.reportLoadCost(SystemClock.elapsedRealtime() - PaiStartHelper.startTime);
    }

    public final void reportStartError(String msg) {
        // Cost is -1 when no positive start time has been recorded.
        long cost = PaiStartHelper.startTime > 0 ? SystemClock.elapsedRealtime() - PaiStartHelper.startTime : -1;
        StartReporter.reportResult(false, cost, PAIStartError.code(msg), msg);
    }

    /**
     * started is set before starting is cleared, so a caller that passes the CAS afterward already
     * sees the result in isStarted. Each snapshot entry is removed before it is called, and it is
     * called only if that removal succeeds.
     */
    public void notifyStartResult(boolean success, String msg) {
        started.set(success);
        starting.set(false);
        Logger.info(TAG, "start result = " + success + ", msg = " + msg);
        for (PAISdk.StartListener l : startListeners) {
            if (startListeners.remove(l) && l != null) {
                l.onStartComplete(success, msg);
            }
        }
    }

    public boolean isStarted() {
        return started.get();
    }

    /**
     * Returns null until a start succeeds; after a failed start, started is false, so this stays
     * null.
     */
    public IPAIService getService() {
        if (isStarted()) {
            return impl.service();
        }
        return null;
    }

    public IPAICave getCave() {

        if (isStarted()) {
            return impl.cave();
        }

        return null;
    }

    /**
     * Static accessors that the anonymous callback in start uses to read the values stored by
     * initialize.
     */
    public static Context getContext(PaiSdkInstance instance) {
        return instance.context;
    }

    public static String getConfigName(PaiSdkInstance instance) {
        return instance.configName;
    }

    public static PAISdkConfig getConfig(PaiSdkInstance instance) {
        return instance.config;
    }

    public static void reportError(PaiSdkInstance instance, String msg) {
        instance.reportStartError(msg);
    }

    public final void initNativeKV() {
        NativeKV.initialize(context);
    }

}
