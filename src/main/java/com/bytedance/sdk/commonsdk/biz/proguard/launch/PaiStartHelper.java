/*
 * Loads the implementation class by reflection, using the class loader that loaded PaiSdkInstance,
 * and hands the result, or null on failure, to a callback. start stores the context, config name
 * and callback. The first call goes through runAar, which sets started; later calls load again and
 * answer their callback at once. The object comes from the class's static getInstance method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.launch;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.common.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.common.SdkImpl;

import java.lang.reflect.Method;

public class PaiStartHelper {

    private static final String TAG = "PAISdkStartHelper";

    public static volatile Boolean aarRunning;

    /**
     * Static and shared with PaiSdkInstance, which sets it on each start and reads it for cost
     * reporting; -1 means no start has happened yet.
     */
    public static long startTime = -1L;
    public boolean initFlag = false;
    public boolean startFlag = false;

    public volatile boolean started = false;

    // 获取当前sdk使用的classloader
    public ClassLoader getAarClassLoader() {
        PaiSdkInstance instance = PaiSdkInstance.getInstance();
        ClassLoader loader = instance.getClass().getClassLoader();
        Logger.debug(TAG, "Current Running Code: AAR");
        return loader;
    }

    public static class HelperHolder {
        public static final PaiStartHelper instance = new PaiStartHelper();

        public static PaiStartHelper getInstance() {
            return instance;
        }
    }

    public static PaiStartHelper getInstance() {
        return HelperHolder.getInstance();
    }

    /**
     * Any exception from lookup, invocation or the cast produces null, which PaiSdkInstance
     * reports as a class-load failure. invoke gets null as its target because getInstance is
     * static.
     */
    public final SdkImpl loadImpl() {

        ClassLoader classLoader = getAarClassLoader();

        try {
            Class<?> implClass = classLoader.loadClass("com.bytedance.sdk.pai.core.PAISdkImpl");
            Method method = implClass.getDeclaredMethod("getInstance");
            return (SdkImpl) method.invoke(null);
        } catch (Exception e) {
            Logger.debug(TAG, "PAISdkImpl class load failed");
            e.printStackTrace();
            return null;
        }
    }

    public Context context;
    public String configName;

    public ImplCallback callback;

    public void start(Context context, String configName, ImplCallback callback) {
        this.context = context;
        this.configName = configName;
        // After the first start, the callback is answered with a fresh load and is not stored, so
        // this.callback keeps the first one.
        if (started) {
            if (callback != null) {
                callback.onImplReady(loadImpl());
            }
            return;
        }
        this.callback = callback;
        Logger.debug(TAG, "start running aar");
        aarRunning = false;
        runAar();

    }

    public final void runAar() {
        started = true;
        callback.onImplReady(loadImpl());
    }

    public interface ImplCallback {
        void onImplReady(SdkImpl impl);
    }

}
