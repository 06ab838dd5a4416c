// Stand-in for the DJX SDK (com.bytedance.sdk.djx), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.djx.utils.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TTExecutor {
    public static final Executor sDefaultThreadPool = Executors.newCachedThreadPool();
}
