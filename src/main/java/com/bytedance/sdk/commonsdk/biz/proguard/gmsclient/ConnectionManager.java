/*
 * Process-wide entry point for binding and unbinding services. Each call goes to the abstract
 * bindInternal or unbindInternal with a ConnectionKey that pairs the target with the fixed value
 * from getClientVersion. Inside this class, every write to the static supervisor, handler thread,
 * executor and looper flag happens under sLock. getInstance creates a single supervisor on first
 * use, from the application context, with either the shared handler thread's looper or the main
 * looper and the current default executor. Calls to setDefaultExecutor or enableLooperThread made
 * before that first call shape the new supervisor; calls made afterwards also update the existing
 * one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.Executor;

@KeepForSdk
public abstract class ConnectionManager {

    @Nullable
    public static ClientSupervisor sManager = null;

    @VisibleForTesting
    @Nullable
    public static HandlerThread sHandlerThread = null;

    @Nullable
    public static Executor sExecutor = null;

    public static boolean sUseLooperThread = false;

    public final static Object sLock = new Object();

    public abstract boolean bindInternal(ConnectionKey connectionKey, ServiceConnection serviceConnection, String reason, @Nullable Executor executor);

    public abstract void unbindInternal(ConnectionKey connectionKey, ServiceConnection serviceConnection, String reason);

    @KeepForSdk
    public static int getClientVersion() {
        // Fixed value placed into every ConnectionKey this class builds.
        return 4225;
    }

    @NonNull
    @KeepForSdk
    public static ConnectionManager getInstance(@NonNull Context context) {
        synchronized (sLock) {
            if (sManager == null) {
                // Uses the application context rather than the caller's, so the shared supervisor
                // does not hold a reference to a short-lived context.
                sManager = new ClientSupervisor(context.getApplicationContext(), sUseLooperThread ? getDefaultHandlerThread().getLooper() : context.getMainLooper(), sExecutor);
            }
        }
        return sManager;
    }

    @NonNull
    @KeepForSdk
    public static HandlerThread getDefaultHandlerThread() {
        synchronized (sLock) {
            // Whichever of this method or getHandlerThread runs first creates and starts the
            // thread and fixes its priority. Later calls return that same thread.
            if (sHandlerThread != null) {
                return sHandlerThread;
            } else {
                sHandlerThread = new HandlerThread("GoogleApiHandler", 9);
                sHandlerThread.start();
                return sHandlerThread;
            }
        }
    }

    @NonNull
    @KeepForSdk
    public static HandlerThread getHandlerThread(int threadPriority) {
        synchronized (sLock) {
            // A requested priority that differs from the existing thread's priority is ignored.
            if (sHandlerThread != null) {
                return sHandlerThread;
            } else {
                sHandlerThread = new HandlerThread("GoogleApiHandler", threadPriority);
                sHandlerThread.start();
                return sHandlerThread;
            }
        }
    }

    @KeepForSdk
    public static void setDefaultExecutor(@Nullable Executor executor) {
        synchronized (sLock) {
            if (sManager != null) {
                // An existing supervisor is updated in place. The field is stored as well, so a
                // supervisor created later starts with it; null is stored as given.
                sManager.setExecutor(executor);
            }
            sExecutor = executor;
        }
    }

    @KeepForSdk
    public static void enableLooperThread() {
        synchronized (sLock) {
            // The looper is switched at most once, because a second call finds the flag already
            // set. getDefaultHandlerThread takes sLock again, which works because Java monitors
            // are reentrant.
            if (sManager != null && !sUseLooperThread) {
                sManager.setLooper(getDefaultHandlerThread().getLooper());
            }
            sUseLooperThread = true;
        }
    }

    @KeepForSdk
    public boolean bindService(@NonNull ComponentName component, @NonNull ServiceConnection conn, @NonNull String bindReason) {
        return bindInternal(new ConnectionKey(component, getClientVersion()), conn, bindReason, null);
    }

    public final void bindServiceByName(@NonNull String name, @NonNull String packageName, int i, @NonNull ServiceConnection conn, @NonNull String bindReason, boolean supportByCtrl) {
        unbindInternal(new ConnectionKey(name, packageName, getClientVersion(), supportByCtrl), conn, bindReason);
    }

    @KeepForSdk
    public void unbindService(@NonNull ComponentName component, @NonNull ServiceConnection conn, @NonNull String unbindReason) {
        unbindInternal(new ConnectionKey(component, getClientVersion()), conn, unbindReason);
    }

    @KeepForSdk
    public boolean bindService(@NonNull ComponentName component, @NonNull ServiceConnection conn, @NonNull String bindReason, @Nullable Executor executor) {
        return bindInternal(new ConnectionKey(component, getClientVersion()), conn, bindReason, executor);
    }

    @KeepForSdk
    public void unbindService(@NonNull String name, @NonNull ServiceConnection conn, @NonNull String unbindReason) {
        // Builds the same key as the name-based bindService, so both calls refer to one
        // connection.
        unbindInternal(new ConnectionKey(name, getClientVersion(), false), conn, unbindReason);
    }

    @ResultIgnorabilityUnspecified
    @KeepForSdk
    public boolean bindService(@NonNull String name, @NonNull ServiceConnection conn, @NonNull String bindReason) {
        return bindInternal(new ConnectionKey(name, getClientVersion(), false), conn, bindReason, null);
    }
}
