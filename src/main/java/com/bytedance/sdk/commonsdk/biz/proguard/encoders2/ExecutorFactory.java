/*
 * Caches one TaskExecutor per library name, so repeated create calls with the same name return the
 * same instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the one event logger of each text-recognition library name.
 */
public final class ExecutorFactory {
    public static final Map<String, TaskExecutor> LOGGERS = new HashMap<>();

    /**
     * Synchronized so that concurrent first calls for a name cannot create two instances.
     */
    @NonNull
    public static synchronized TaskExecutor create(@NonNull String libraryName) {
        TaskExecutor logger = LOGGERS.get(libraryName);
        if (logger == null) {
            logger = new TaskExecutor(libraryName);
            LOGGERS.put(libraryName, logger);
        }
        return logger;
    }
}
