/*
 * Returns the name of the current process, resolving it once and keeping it in static fields. From
 * API 28 it asks Application.getProcessName(); earlier it reads the first line of
 * /proc/<pid>/cmdline for the cached or freshly fetched pid. A null result is stored as null,
 * which the cache check treats as unresolved, so a failed lookup is tried again on the next call.
 * The statics are read and written without synchronization.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;

@KeepForSdk
public class ProcessNames {

    /**
     * Process id, 0 until first fetched. Only the pre-28 path sets it.
     */
    public static int cachedPid;

    /**
     * Resolved name. Null means either not yet resolved or the lookup failed.
     */
    @Nullable
    public static String cachedProcessName;

    @androidx.annotation.Nullable
    @KeepForSdk
    public static String getProcessName() {
        BufferedReader bufferedReader = null;
        if (cachedProcessName == null) {
            if (Build.VERSION.SDK_INT < 28) {
                int pid = cachedPid;
                // 0 marks the pid as not yet fetched.
                if (pid == 0) {
                    pid = Process.myPid();
                    cachedPid = pid;
                }
                String processName = null;
                // A non-positive pid skips the file read and leaves the name null.
                if (pid > 0) {
                    // Before API 28 the name is read from the process command line.
                    try {
                        StringBuilder sb = new StringBuilder(25);
                        sb.append("/proc/");
                        sb.append(pid);
                        sb.append("/cmdline");
                        String path = sb.toString();
                        // allowThreadDiskReads loosens the thread's StrictMode policy and returns
                        // the previous one, which the finally restores right after the file is
                        // opened.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                    } catch (IOException e) {
                        // If the file cannot be opened, the lookup ends with null, which stays
                        // open to a retry.
                        bufferedReader = null;
                        IOUtils.closeQuietly(bufferedReader);
                        cachedProcessName = processName;
                        return cachedProcessName;
                    } catch (Throwable t) {
                        // Any other failure closes the reader and propagates.
                        IOUtils.closeQuietly(bufferedReader);
                        throw t;
                    }
                    try {
                        String readLine = bufferedReader.readLine();
                        // An empty file makes readLine return null, so this throws
                        // NullPointerException, which the Throwable branch below rethrows after
                        // closing.
                        Preconditions.checkNotNull(readLine);
                        // trim drops leading and trailing characters up to U+0020, which includes
                        // NUL bytes at the ends of the command line.
                        processName = readLine.trim();
                        IOUtils.closeQuietly(bufferedReader);
                        cachedProcessName = processName;
                        return cachedProcessName;
                    } catch (IOException e) {
                        // A read failure also returns null without caching a name.
                        IOUtils.closeQuietly(bufferedReader);
                        cachedProcessName = processName;
                        return cachedProcessName;
                    } catch (Throwable t) {
                        IOUtils.closeQuietly(bufferedReader);
                        throw t;
                    }
                }
                // Reached only when the pid is not positive, and stores null.
                cachedProcessName = processName;
            } else {
                // API 28 and later report the name directly, without reading /proc.
                cachedProcessName = Application.getProcessName();
            }
        }
        return cachedProcessName;
    }
}
