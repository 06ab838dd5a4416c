/*
 * Keeps the map from key to record under the map's own lock and drives all timing through one
 * Handler. A bind adds the caller to the record for its key, creating that record on first use. An
 * unbind removes the caller and, once the record has none left, sends a delayed message with code
 * 0 that carries the key; a new bind of the same key cancels that message. A caller must bind
 * before it unbinds, or unbind throws.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * The ConnectionManager of the process: one ServiceConnectionRecord per key, shared by every caller
 * that binds it. A record without callers is released after a delay, and a bind that never
 * connects is reported as a disconnect after the bind timeout.
 */
public final class ClientSupervisor extends ConnectionManager {
    /**
     * Five seconds between the last unbind and the release; a bind of the same key inside that
     * window keeps the record and its connection.
     */
    private static final long UNBIND_DELAY_MILLIS = 5000L;
    private static final long BIND_TIMEOUT_MILLIS = 300000L;

    /**
     * Guarded by its own monitor: bind, unbind and the executor and looper setters all lock it.
     */
    private final HashMap<ConnectionKey, ServiceConnectionRecord> connections = new HashMap<>();
    private final Context context;
    private final SupervisorHandlerCallback handlerCallback;
    private final ConnectionTracker connectionTracker;
    /**
     * Volatile because setLooper replaces it, so a read outside the lock still sees the latest
     * handler.
     */
    private volatile Handler handler;
    @Nullable
    private volatile Executor executor;

    public ClientSupervisor(Context context, Looper looper, @Nullable Executor executor) {
        this.handlerCallback = new SupervisorHandlerCallback(this, null);
        // Stores the application context, so the long-lived supervisor holds no activity.
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, handlerCallback);
        this.connectionTracker = ConnectionTracker.getInstance();
        this.executor = executor;
    }

    /**
     * Returns the live map, not a copy.
     */
    public static HashMap<ConnectionKey, ServiceConnectionRecord> getConnections(ClientSupervisor supervisor) {
        return supervisor.connections;
    }

    public static Context getContext(ClientSupervisor supervisor) {
        return supervisor.context;
    }

    public static Handler getHandler(ClientSupervisor supervisor) {
        return supervisor.handler;
    }

    public static ConnectionTracker getConnectionTracker(ClientSupervisor supervisor) {
        return supervisor.connectionTracker;
    }

    public static long getBindTimeoutMillis(ClientSupervisor supervisor) {
        return BIND_TIMEOUT_MILLIS;
    }

    @Override
    public boolean bindInternal(ConnectionKey connectionKey, ServiceConnection serviceConnection, String reason, @Nullable Executor executor) {
        Preconditions.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (connections) {
            ServiceConnectionRecord record = connections.get(connectionKey);
            // A per-call executor wins; otherwise the supervisor's default is used, which may
            // itself be null.
            Executor bindExecutor = executor == null ? this.executor : executor;
            if (record == null) {
                // First caller of this key: the record is created, given the caller and bound, and
                // only then stored.
                record = new ServiceConnectionRecord(this, connectionKey);
                record.addCallback(serviceConnection, serviceConnection, reason);
                record.bind(reason, bindExecutor);
                connections.put(connectionKey, record);
            } else {
                // A pending release of this record is called off: it has a caller again.
                handler.removeMessages(0, connectionKey);
                // A ServiceConnection may join a key only once and has to unbind before it binds
                // again.
                if (record.hasCallback(serviceConnection)) {
                    throw new IllegalStateException("Trying to bind a ServiceConnection that was already connected before. config=" + connectionKey);
                }
                record.addCallback(serviceConnection, serviceConnection, reason);
                int state = record.getState();
                // State 1 hands the record's component and binder to the new caller at once, on
                // the calling thread and while the lock is held.
                if (state == 1) {
                    serviceConnection.onServiceConnected(record.getComponentName(), record.getBinder());
                } else if (state == 2) {
                    record.bind(reason, bindExecutor);
                }
            }
            return record.isBound();
        }
    }

    @Override
    public void unbindInternal(ConnectionKey connectionKey, ServiceConnection serviceConnection, String reason) {
        Preconditions.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (connections) {
            ServiceConnectionRecord record = connections.get(connectionKey);
            if (record == null) {
                // A key that was never bound has no record here.
                throw new IllegalStateException("Nonexistent connection status for service config: " + connectionKey);
            }
            if (!record.hasCallback(serviceConnection)) {
                throw new IllegalStateException("Trying to unbind a ServiceConnection that was not bound before. config=" + connectionKey);
            }
            record.removeCallback(serviceConnection, reason);
            // The record stays in the map; its release waits for message 0 with this key, sent
            // 5000 ms later, and a bind in between removes that message.
            if (record.hasNoCallbacks()) {
                handler.sendMessageDelayed(handler.obtainMessage(0, connectionKey), UNBIND_DELAY_MILLIS);
            }
        }
    }

    final void setExecutor(@Nullable Executor executor) {
        synchronized (connections) {
            // Done under the lock, so a bind already in progress keeps the old default and later
            // binds see the new one.
            this.executor = executor;
        }
    }

    final void setLooper(Looper looper) {
        synchronized (connections) {
            this.handler = new Handler(looper, handlerCallback);
        }
    }
}
