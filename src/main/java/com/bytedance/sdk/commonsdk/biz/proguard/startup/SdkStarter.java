/*
 * Runs SDK startup as a graph of InitTask objects hung off one root task, where the trailing
 * constructor arguments of each task name the tasks it waits for. The main chain is crash and
 * debug setup, config file parsing, global config, AppLog setup, device id, token, then the result
 * task. Five follow-up tasks hang off the result task: network settings, payment, activity
 * tracking, IAP detection and cached log upload. start stores the caller's inputs in shared
 * fields, prepares every task and the root, and starts the root on the main thread. The result
 * task, or a token failure, calls finish, which sets the volatile state, notifies the listener and
 * reports timing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.startup;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.api.detector_api.IAPSdkEvent;
import com.bytedance.sdk.commonsdk.api.utils.AppLogDidUtils;
import com.bytedance.sdk.commonsdk.api.utils.CommonSdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.activate.ActivateManager;
import com.bytedance.sdk.commonsdk.biz.proguard.applog.AppLogHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.applog.TokenManager;
import com.bytedance.sdk.commonsdk.biz.proguard.configfile.ConfigFile;
import com.bytedance.sdk.commonsdk.biz.proguard.configfile.ConfigFileParser;
import com.bytedance.sdk.commonsdk.biz.proguard.crash.CrashMonitor;
import com.bytedance.sdk.commonsdk.biz.proguard.crashinfo.CrashAppInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.debug.DebugHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.detector.DetectorCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.detector.DetectorInit;
import com.bytedance.sdk.commonsdk.biz.proguard.detector.IAPDetector;
import com.bytedance.sdk.commonsdk.biz.proguard.eventlog.EventLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.inittask.InitTask;
import com.bytedance.sdk.commonsdk.biz.proguard.inittask.Task;
import com.bytedance.sdk.commonsdk.biz.proguard.launch.PaiStartHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.logcache.LogCache;
import com.bytedance.sdk.commonsdk.biz.proguard.logcache.LogCacheStore;
import com.bytedance.sdk.commonsdk.biz.proguard.network.NetConfigUpdater;
import com.bytedance.sdk.commonsdk.biz.proguard.report.AppLogEvent;
import com.bytedance.sdk.commonsdk.biz.proguard.report.LaunchMonitor;
import com.bytedance.sdk.commonsdk.biz.proguard.report.LaunchReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.sdkconfig.SdkConfigStore;
import com.bytedance.sdk.commonsdk.biz.proguard.setting.SettingData;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskSetup;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskSwitch;
import com.bytedance.sdk.djx.net.img.Utils;
import com.bytedance.sdk.djx.utils.thread.TTExecutor;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;
import com.bytedance.sdk.pai.PAIStartError;
import com.bytedance.sdk.pai.core.GlobalConfig;
import com.bytedance.sdk.pai.core.init.pay.PayInit;
import com.bytedance.sdk.pai.model.ev.BEBDDidCome;
import com.bytedance.sdk.pai.utils.ActivityTracker;
import com.bytedance.sdk.pai.utils.AppLifecycleManager;
import com.bytedance.sdk.pai.utils.AppLogParams;
import com.bytedance.sdk.pai.utils.AppLogProxy;
import com.bytedance.sdk.pai.utils.Checker;
import com.bytedance.sdk.pai.utils.ContextHolder;
import com.bytedance.sdk.pai.utils.DidHolder;
import com.bytedance.sdk.pai.utils.ErrorTips;
import com.bytedance.sdk.pai.utils.LogUtils;
import com.bytedance.sdk.pai.utils.SecureKeyHolder;
import com.bytedance.sdk.pai.utils.ThreadUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used as one instance through getInstance; its fields hold the inputs of the latest start call,
 * and tasks read them when they execute.
 */
public class SdkStarter {

    public Context appContext;
    public String configFilePath;
    public PAISdkConfig sdkConfig;
    public PAISdk.StartListener startListener;
    /**
     * Read by start to drop or short-circuit repeated calls and written by finish; volatile, so a
     * write in finish is visible to a later start on any thread.
     */
    public volatile StartState state = StartState.IDLE;
    public final LaunchReporter reporter = new LaunchReporter();

    /**
     * Root of the graph; crashInitTask depends on it, so no task runs until start calls
     * initDispatcher.start.
     */
    public final Task.RootTask initDispatcher = new Task.RootTask();

    public SdkStarter() {
    }

    /**
     * First task after the root: it sets up the context holder, debug config, common utils,
     * privacy controller and crash monitor, and later tasks rely on these, e.g. appLogTask reads
     * ContextHolder.get.
     */
    public final InitTask crashInitTask = new InitTask("InitCrash", true, initDispatcher) {
        @Override
        public Boolean execute() {
            ContextHolder.init(appContext);
            DebugHelper.initConfig();
            CommonSdkUtils.init(appContext, GlobalConfig.debug || DebugHelper.Config.isDebug(), sdkConfig.isDebug());
            GlobalConfig.privacyController = sdkConfig.getPrivacyController();
            SdkConfigStore.save(sdkConfig);
            CrashMonitor.getInstance().init(Collections.singletonList(CrashAppInfo.create(GlobalConfig.siteId)), new DetectorCallback());
            TaskSetup.init();
            return true;
        }
    };

    /**
     * On any check failure it stores errorCode and errorMessage on the task and then rethrows, so
     * the exception still leaves execute.
     */
    public final InitTask configInitTask = new InitTask("InitParams", true, crashInitTask) {
        @Override
        public Boolean execute() {
            // A null or empty path goes to Checker.fail, and nothing is parsed.
            if (TextUtils.isEmpty(configFilePath)) {
                Checker.fail("config file must not be null");
            } else {
                ConfigFileParser.getInstance().parse(appContext, configFilePath);
                ConfigFile config = ConfigFileParser.getInstance().getConfig();
                try {
                    Checker.checkNotNull(config, "config file must not be null, please check your config file!");
                    Checker.checkNotNull(config.siteId, "site_id must not be null, please check your config file!");
                    Checker.checkNotNull(config.secureKey, "secure_key must not be null, please check your config file!");
                    String appId = config.appId;
                    // The site id reaches ActivateManager before the app id is checked, so it is
                    // kept even when the app id check throws.
                    ActivateManager.getInstance().setSiteId(config.siteId);
                    Checker.checkNotNull(appId, "app_id not must be null, please check your config file!");
                    // The app id must parse as a long: "1024" passes, while "abc" or "1.5" throws
                    // NumberFormatException, which becomes an IllegalArgumentException with the
                    // ErrorTips text.
                    try {
                        Long.parseLong(appId);
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException("InitHelperBase: AppId parsing failed, AppId = " + appId + "\n" + ErrorTips.get());
                    }
                } catch (IllegalArgumentException e) {
                    errorCode = PAIStartError.code("sdk配置文件解析失败");
                    errorMessage = e.getMessage();
                    throw e;
                }
                LogUtils.d("InitTaskPool", "config file parser success: " + config);
            }
            return true;
        }
    };

    /**
     * Copies the parsed values into GlobalConfig and the secure key holder; it depends on
     * configInitTask, so the parser has already run.
     */
    public final InitTask sdkConfigTask = new InitTask("InitSdkConfig", true, configInitTask) {
        @Override
        public Boolean execute() {
            GlobalConfig.siteId = ConfigFileParser.getInstance().getSiteId();
            GlobalConfig.secureKey = ConfigFileParser.getInstance().getSecureKey();
            GlobalConfig.partnerId = ConfigFileParser.getInstance().getPartnerId();
            GlobalConfig.appId = ConfigFileParser.getInstance().getAppId();
            GlobalConfig.debug = sdkConfig.isDebug();
            GlobalConfig.privacyController = sdkConfig.getPrivacyController();
            SecureKeyHolder.set(GlobalConfig.secureKey);
            Utils.setMemoryCacheSize(GlobalConfig.memoryCacheSize);
            return true;
        }
    };

    /**
     * Passes the AAR class loader, context, AppLog config, SDK version and parameters built from
     * sdkConfig to the common AppLog setup, with AppLogHelper::handleEvent as event callback.
     */
    public final InitTask appLogTask = new InitTask("InitAppLog", sdkConfigTask) {
        @Override
        public Boolean execute() {
            CommonSdkUtils.initApplog(PaiStartHelper.getInstance().getAarClassLoader(), ContextHolder.get(), AppLogHelper.getConfig(), GlobalConfig.getSdkVersion(), AppLogParams.build(sdkConfig), AppLogHelper::handleEvent);
            AppLogProxy.init();
            DetectorInit.init();
            return true;
        }
    };

    public final InitTask didTask = new InitTask("GetDidTask", appLogTask) {
        @Override
        public Boolean execute() {
            AppLogDidUtils didUtils = AppLogDidUtils.getInstance(String.valueOf(635686));
            // When getInstance returns null no listener is added, so onDidResult is not called for
            // this run.
            if (didUtils != null) {
                didUtils.addDidListener(success -> onDidResult(success));
            }
            // 需要等待 did 时由回调给出结果
            return TaskSwitch.waitForDid() ? null : true;
        }

        // Runs on each did callback: it stores the did on success and sends BEBDDidCome in both
        // cases, but settles the task only when waitForDid holds, since otherwise execute already
        // returned true.
        public final void onDidResult(boolean success) {
            if (success) {
                DidHolder.setDid(AppLogProxy.get().getDid());
            }

            new BEBDDidCome().send();
            if (TaskSwitch.waitForDid()) {
                setResult(success, true);
            }
        }
    };

    /**
     * Depends on both appLogTask and didTask; its result arrives later through
     * TokenResultListener.
     */
    public final InitTask tokenTask = new TokenInitTask(this, "InitToken", appLogTask, didTask);

    /**
     * Last task of the main chain; each follow-up task below depends on it.
     */
    public final InitTask resultTask = new InitTask("InitResult", tokenTask) {
        @Override
        public Boolean execute() {
            // Success is reported from execute, while token failure reaches finish through
            // onDependencyFinished instead.
            finish(true, "sdk启动成功");
            return true;
        }

        @Override
        public void onDependencyFinished(Task task) {
            super.onDependencyFinished(task);
            // Only a FALSE result from tokenTask finishes with failure; other finished
            // dependencies are only passed to super.
            if (Boolean.FALSE.equals(task.result)) {
                if (task == tokenTask) {
                    // The message is picked by didTask.result: did true gives the plain
                    // token-failure text, did false gives the variant tagged 2, so reports can
                    // tell the two cases apart.
                    String msg = didTask.result ? "获取token失败，请检查网络，并提供抓包信息给技术支持" : "获取token失败2，请检查网络，并提供抓包信息给技术支持";
                    finish(false, msg);
                }
            }
        }
    };

    public final InitTask netTask = new InitTask("UpdateNet", resultTask) {
        @Override
        public Boolean execute() {
            SettingData.update();
            NetConfigUpdater.update();
            return true;
        }
    };

    /**
     * Unlike the other tasks, it is given TTExecutor's default thread pool as its executor
     * argument.
     */
    public final InitTask payTask = new InitTask("initPayTask", true, TTExecutor.sDefaultThreadPool, resultTask) {
        @Override
        public Boolean execute() {
            PayInit.init(appContext);
            return true;
        }
    };

    /**
     * Registers a lifecycle callback that forwards the resume and pause of each activity to
     * ActivityTracker and logs the foreground flag.
     */
    public final InitTask adMonitorTask = new InitTask("CustomAdMonitor", resultTask) {
        @Override
        public Boolean execute() {
            LogUtils.i("InitTaskPool", "customAdMonitorTask start");
            AppLifecycleManager activityMonitor = AppLifecycleManager.getInstance();
            activityMonitor.register(new AppLifecycleManager.Callback() {
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    LogUtils.i("InitTaskPool", "activity -> "
                            + activity + " onResumed, isForeground = "
                            + activityMonitor.isForeground());
                    ActivityTracker.onResumed(activity);
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    LogUtils.i("InitTaskPool", "activity -> "
                            + activity + " onPaused, isForeground = "
                            + activityMonitor.isForeground());
                    ActivityTracker.onPaused(activity);
                }
            });
            return true;
        }
    };

    public final InitTask iapDetectTask = new InitTask("IAPDetect", resultTask) {
        @Override
        public Boolean execute() {
            LogUtils.i("InitTaskPool", "IAPDetectTask start");
            IAPDetector iapDetector = IAPDetector.INSTANCE;
            // Detection uses the app id written by sdkConfigTask, which sits earlier in the
            // dependency chain.
            iapDetector.detect(appContext, GlobalConfig.appId, "ai");

            List<IAPSdkEvent.IAPSdk> sdkList = iapDetector.getDetectedSdks();
            // No event is sent when the list is null or empty.
            if (sdkList != null && !sdkList.isEmpty()) {
                JSONObject paramJson = buildIapJson(sdkList);
                AppLogEvent.create("", "ai_iap_detect", null)
                        .params(paramJson)
                        .send();
                EventLogger.log("ai_iap_detect", paramJson);
            }
            return true;
        }

        // Puts one flag per detected SDK, and repeats overwrite the same key, so [IAP_SDK_ALIPAY,
        // IAP_SDK_WX, IAP_SDK_ALIPAY] gives {"ali_sdk":"1","wx_sdk":"1"}; a JSONException keeps
        // the flags put so far.
        public final JSONObject buildIapJson(List<IAPSdkEvent.IAPSdk> sdkList) {
            JSONObject result = new JSONObject();
            try {
                for (IAPSdkEvent.IAPSdk iapSdk : sdkList) {
                    switch (iapSdk) {
                        case IAP_SDK_ALIPAY:
                            result.put("ali_sdk", "1");
                            break;
                        case IAP_SDK_WX:
                            result.put("wx_sdk", "1");
                            break;
                        default:
                            result.put("unknown_sdk", "1");
                            break;
                    }
                }
            } catch (JSONException e) {
                //ignore
            }
            return result;
        }
    };

    /**
     * 上报初始化前埋点日志
     */
    public final InitTask sendLogTask = new InitTask("SendLog", resultTask) {
        @Override
        public Boolean execute() {
            // The first argument picks the cache: the first five names come from the event cache,
            // and the last comes from the launch task cache.
            reportLogs(true, "video_plugin_register_finish");
            reportLogs(true, "video_plugin_register_start");
            reportLogs(true, "sdk_start_launch_monitor");
            reportLogs(true, "sdk_syn_launch_duration");
            reportLogs(true, "sdk_launch_monitor");
            reportLogs(false, "sdk_launch_task_monitor");
            registerActivityListener();
            return true;
        }

        // Parses each stored string of one event name as JSON and sends it as its own AppLogEvent.
        public final void reportLogs(boolean fromEventCache, String eventName) {
            LogCache sp;
            if (fromEventCache) {
                sp = LogCacheStore.eventCache;
            } else {
                sp = LaunchMonitor.taskCache;
            }

            try {
                JSONArray array = sp.getLogs(eventName);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject logJson = new JSONObject(array.optString(i));
                    AppLogEvent.create(null, eventName, null)
                            .params(logJson)
                            .send();
                }
            } catch (JSONException e) {
                //ignore
            } finally {
                // Clears the event's cache in finally, so a string that fails to parse ends the
                // loop and the unsent entries after it are dropped too.
                sp.clear(eventName);
            }
        }

        // Adds a second lifecycle callback that only logs started and stopped activities.
        public final void registerActivityListener() {
            AppLifecycleManager activityMonitor = AppLifecycleManager.getInstance();
            activityMonitor.register(new AppLifecycleManager.Callback() {
                @Override
                public void onActivityStarted(@NonNull Activity activity) {
                    LogUtils.i("InitTaskPool", "activity -> "
                            + activity + " onStarted, isForeground = "
                            + activityMonitor.isForeground());
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {
                    LogUtils.i("InitTaskPool", "activity -> "
                            + activity + " onStopped, isForeground = "
                            + activityMonitor.isForeground());
                }
            });
        }
    };

    /**
     * Lists all twelve tasks and is used only by runTasks to prepare them; run order comes from
     * each task's dependency arguments, not from list order.
     */
    public final List<InitTask> tasks = Arrays.asList(crashInitTask, configInitTask, appLogTask, sdkConfigTask, didTask, tokenTask, resultTask, netTask, sendLogTask, iapDetectTask, payTask, adMonitorTask);

    /**
     * Holder class: the single SdkStarter is built when this class is first initialized, at the
     * first getInstance call.
     */
    public static class SingletonHolder {
        public static final SdkStarter singleton = new SdkStarter();

        public static SdkStarter getSingleton() {
            return singleton;
        }
    }

    public static SdkStarter getInstance() {
        return SingletonHolder.getSingleton();
    }

    /**
     * Fields are overwritten before the state check, so even a call ignored as initializing
     * replaces the listener that finish later notifies and the config that tasks not yet run will
     * read.
     */
    public void start(@NonNull Context context, @NonNull String configFilePath, @NonNull PAISdkConfig sdkConfig, @NonNull PAISdk.StartListener startListener) {
        this.appContext = context;
        this.configFilePath = configFilePath;
        this.sdkConfig = sdkConfig;
        this.startListener = startListener;

        // IDLE and FAILED fall through to default and begin a fresh run; INITIALIZING returns
        // without notifying the listener.
        switch (state) {
            case INITIALIZING:
                LogUtils.d("InitTaskPool", "sdk is initializing");
                return;
            case SUCCESS:
                // A previous success is reported at once, and no fresh run starts.
                this.startListener.onStartComplete(true, "sdk启动成功");
                return;
            default:
                break;
        }
        logStartCost();
        state = StartState.INITIALIZING;

        // Every task is prepared before the root, and the root is started last, after
        // reporter.markStart.
        runTasks();
        initDispatcher.prepare();
        reporter.markStart();
        // The root always starts on the main thread: directly when the caller is already on it,
        // otherwise posted through ThreadUtils.runOnMain.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initDispatcher.start();
        } else {
            ThreadUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    initDispatcher.start();
                }
            });
        }
    }

    /**
     * State is set before the listener runs, so a start call made from inside onStartComplete sees
     * SUCCESS or FAILED rather than INITIALIZING.
     */
    public void finish(boolean result, String msg) {
        if (result) {
            state = StartState.SUCCESS;
        } else {
            state = StartState.FAILED;
        }
        startListener.onStartComplete(result, msg);
        reportResult(result, msg);
    }

    public final void reportResult(boolean result, String msg) {
        // Cost is milliseconds on the elapsedRealtime clock since PaiStartHelper.startTime, e.g. a
        // start at 10000 and a finish at 12500 gives 2500.
        long cost = SystemClock.elapsedRealtime() - PaiStartHelper.startTime;
        // Flags are 0 when already activated or holding a token, and 1 otherwise; the activation
        // flag is read before saveActivated below, so this run's success does not change the value
        // it reports.
        int isActivate = ActivateManager.getInstance().hasActivated() ? 0 : 1;
        int isRequestToken = TokenManager.getInstance().hasToken() ? 0 : 1;

        reporter.reportLaunch(result, msg, cost, isActivate, isRequestToken);
        // The error code is derived from the message text through PAIStartError.code.
        reporter.reportStartResult(result, cost, isActivate, PAIStartError.code(msg), msg);
        LogUtils.i("InitTaskPool", "Init result: cost = " + cost + ", is_activate = " + isActivate + ", is_request_token = " + isRequestToken);

        // Reset so that a later logStartCost, which only measures positive start times, reports -1
        // until startTime is set again.
        PaiStartHelper.startTime = -1;
        if (result) {
            ActivateManager.getInstance().saveActivated();
        }
    }

    /**
     * Only prepares each task; execution begins when the root is started.
     */
    public final void runTasks() {
        for (InitTask task : tasks) {
            task.prepare();
        }
    }

    public void logStartCost() {
        // Gives -1 when no positive start time is recorded, e.g. after reportResult has reset it.
        long cost = PaiStartHelper.startTime > 0 ? SystemClock.elapsedRealtime() - PaiStartHelper.startTime : -1;
        LaunchMonitor.report("StartTask", true, false, cost, null, null);
        LogUtils.d("InitTaskPool", "StartTask cost = " + cost);
    }

    public enum StartState {
        IDLE,
        INITIALIZING,
        FAILED,
        SUCCESS
    }
}
