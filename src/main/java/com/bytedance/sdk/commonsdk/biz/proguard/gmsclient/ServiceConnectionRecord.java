/*
 * Tracks one shared service binding for a ConnectionKey and forwards the platform's connection
 * callbacks to every registered ServiceConnection. The state field moves from 2 to 3 when bind
 * starts and to 1 on onServiceConnected. It returns to 2 on a refused bind, a disconnect, a dead
 * binding or unbind. bind posts a delayed message 1 keyed by the ConnectionKey, which
 * SupervisorHandlerCallback treats as a timeout while the state is still 3; a connect, a
 * disconnect or unbind cancels it. Connection events run under the lock of the supervisor's
 * connections map, the same lock the handler callback takes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkVersion;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceConnectionRecord implements ServiceConnection, GmsMarker
{
    public boolean bound;
    @Nullable
    public IBinder binder;
    public ComponentName componentName;
    public final ClientSupervisor supervisor;
    public final ConnectionKey connectionKey;
    /**
     * Maps each client connection to the connection that receives forwarded events. The keys alone
     * decide hasCallback and hasNoCallbacks.
     */
    public final Map callbacks;
    public int state;

    public ServiceConnectionRecord(ClientSupervisor clientSupervisor, ConnectionKey connectionKey)
    {
        this.supervisor = clientSupervisor;
        this.connectionKey = connectionKey;
        this.callbacks = new HashMap();
        // Starts in state 2, the same value the record returns to after any disconnect or unbind.
        this.state = 2;
    }

    public final int getState()
    {
        return this.state;
    }

    public final ComponentName getComponentName()
    {
        return this.componentName;
    }

    @Nullable
    public final IBinder getBinder()
    {
        return this.binder;
    }

    /**
     * Only the two connections are stored. Adding a key that is already present replaces its
     * target.
     */
    public final void addCallback(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String str)
    {
        this.callbacks.put(serviceConnection, serviceConnection2);
    }

    public final void bind(String str, @Nullable Executor executor)
    {
        // Set to 3 before binding so that a timeout message firing later can recognize a pending
        // attempt.
        this.state = 3;
        // The current policy is saved so the finally block restores it even if binding throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (SdkVersion.isAtLeastApi31())
        {
            // On API 31 and later, relaxes StrictMode's unsafe intent launch check for the
            // duration of this bind only.
            StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder(vmPolicy)).permitUnsafeIntentLaunch().build());
        }
        try
        {
            // bound records whether the bind request was accepted, not whether the service has
            // connected yet.
            this.bound = ClientSupervisor.getConnectionTracker(this.supervisor).zza(ClientSupervisor.getContext(this.supervisor), str, this.connectionKey.buildIntent(ClientSupervisor.getContext(this.supervisor)), this, 4225, executor);
            if (this.bound)
            {
                // Schedule a timeout in case the service never connects
                Message obtainMessage = ClientSupervisor.getHandler(this.supervisor).obtainMessage(1, this.connectionKey);
                // The message's obj is the ConnectionKey, and unbind and both connection callbacks
                // remove messages by that key.
                ClientSupervisor.getHandler(this.supervisor).sendMessageDelayed(obtainMessage, ClientSupervisor.getBindTimeoutMillis(this.supervisor));
            }
            else
            {
                // A refused bind returns to state 2 and still asks the tracker to unbind. Any
                // IllegalArgumentException from that unbind is swallowed, so the record simply
                // ends up unbound.
                this.state = 2;
                try
                {
                    ClientSupervisor.getConnectionTracker(this.supervisor).unbindService(ClientSupervisor.getContext(this.supervisor), this);
                }
                catch (IllegalArgumentException ignored)
                {
                }
            }
        }
        finally
        {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final void removeCallback(ServiceConnection serviceConnection, String str)
    {
        this.callbacks.remove(serviceConnection);
    }

    public final void unbind(String str)
    {
        ConnectionKey connectionKey = this.connectionKey;
        // Cancels any pending timeout first so it cannot fire for a binding that is being dropped.
        ClientSupervisor.getHandler(this.supervisor).removeMessages(1, connectionKey);
        ClientSupervisor.getConnectionTracker(this.supervisor).unbindService(ClientSupervisor.getContext(this.supervisor), this);
        this.bound = false;
        this.state = 2;
    }

    public final boolean hasCallback(ServiceConnection serviceConnection)
    {
        return this.callbacks.containsKey(serviceConnection);
    }

    public final boolean hasNoCallbacks()
    {
        return this.callbacks.isEmpty();
    }

    public final boolean isBound()
    {
        return this.bound;
    }

    @Override
    public final void onBindingDied(ComponentName componentName)
    {
        // A dead binding is handled exactly like a disconnect: the binder is cleared, the
        // callbacks are notified and the state returns to 2.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder)
    {
        synchronized (ClientSupervisor.getConnections(this.supervisor))
        {
            // The connection arrived, so the pending bind timeout is no longer needed.
            ClientSupervisor.getHandler(this.supervisor).removeMessages(1, this.connectionKey);
            this.binder = iBinder;
            this.componentName = componentName;
            // Every registered callback receives the same binder, and the state becomes 1 only
            // after all of them have been notified.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values())
            {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName)
    {
        synchronized (ClientSupervisor.getConnections(this.supervisor))
        {
            ClientSupervisor.getHandler(this.supervisor).removeMessages(1, this.connectionKey);
            // The binder is cleared, but componentName is updated to the departing component so
            // getComponentName can still report it.
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values())
            {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
