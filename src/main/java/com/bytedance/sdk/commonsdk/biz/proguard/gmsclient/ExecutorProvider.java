/*
 * Exposes the ExecutorService stored in ThreadPools through one static accessor. Each call returns
 * whatever ThreadPools.executorService holds at that moment.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.ExecutorService;

@KeepForSdk
public final class ExecutorProvider
{
    @NonNull
    @KeepForSdk
    public static ExecutorService getExecutor()
    {
        return ThreadPools.executorService;
    }
}
