/*
 * Wraps the work of one start-up step so that it can be timed, can collect parameters and errors,
 * and is reported. prepare resets this state before each run, so it must be called again before
 * the graph is rerun. run hands runTask to the executor or calls it directly. runTask calls
 * execute and passes a non-null outcome to setResult. Task.setResult then calls onComplete once,
 * which copies the params and sends the report.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inittask;

import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.report.LaunchMonitor;
import com.bytedance.sdk.pai.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A start-up step. execute() runs on the thread that finished the last dependency, or on the given
 * executor; it returns the result, or null when a callback gives it later through setResult. A
 * throw fails the task. When it finishes, its cost, params and error go to LaunchMonitor.
 */
public abstract class InitTask extends Task {

    public final boolean critical;
    public final Executor executor;
    /**
     * A subclass sets this inside execute; onComplete adds it to the report as "error_code" only
     * when it is non-zero.
     */
    public int errorCode;
    public String errorMessage;
    public final Map<String, Object> params = new HashMap<>();
    /**
     * Stays 0 when runTask never ran, for example when a dependency failed, and onComplete then
     * reports the cost as -1.
     */
    public long startTime;

    public InitTask(String key, Task... dependencies) {
        this(key, false, null, dependencies);
    }

    public InitTask(String key, boolean critical, Task... dependencies) {
        this(key, critical, null, dependencies);
    }

    public InitTask(String key, boolean critical, Executor executor, Task... dependencies) {
        super(key, dependencies);
        this.critical = critical;
        this.executor = executor;
    }

    public abstract Boolean execute();

    @Override
    public void prepare() {
        super.prepare();
        errorCode = 0;
        errorMessage = null;
        startTime = 0;
        // params has its own lock because addParams may run on the executor thread while
        // onComplete copies the map.
        synchronized (params) {
            params.clear();
        }
    }

    @Override
    public void run() {
        if (executor != null) {
            executor.execute(this::runTask);
        } else {
            runTask();
        }
    }

    public final void runTask() {
        startTime = SystemClock.elapsedRealtime();
        Boolean result;
        try {
            result = execute();
        } catch (RuntimeException e) {
            LogUtils.d("InitTaskPool", key + " failed: " + e);
            // A message the subclass already set wins over the exception's message.
            if (errorMessage == null) {
                errorMessage = e.getMessage();
            }
            result = false;
        }
        // A null result leaves the task unfinished; a callback must call setResult later or the
        // dependent tasks never run.
        if (result != null) {
            setResult(result, true);
        }
    }

    public void addParams(Map<String, Object> args) {
        synchronized (params) {
            params.putAll(args);
        }
    }

    @Override
    public void onComplete() {
        // Elapsed time since runTask began: a start at 1000 ms and completion at 1250 ms gives
        // 250.
        long cost = startTime > 0 ? SystemClock.elapsedRealtime() - startTime : -1;
        Map<String, Object> report;
        synchronized (params) {
            report = new HashMap<>(params);
        }
        if (errorCode != 0) {
            report.put("error_code", errorCode);
        }
        LaunchMonitor.report(key, Boolean.TRUE.equals(result), critical, cost, report, errorMessage);
    }
}
