package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.sdkapi.Keep;

import java.util.concurrent.ExecutorService;

@Keep
public final class ExecutorProvider
{
    @NonNull
    @Keep
    public static ExecutorService getExecutor()
    {
        // Hands out the one shared static pool rather than creating a new executor.
        return ThreadPools.executorService;
    }
}
