/*
 * Handles the supervisor handler's messages for shared service bindings, each carrying a
 * ConnectionKey in obj. Message 0 removes the record for that key, unbinding it first if bound,
 * but only when no callbacks remain. Message 1 acts as the bind timeout: if the record is still in
 * state 3, it is reported as disconnected under the best component name available. Both cases run
 * under the connections map lock, the lock ServiceConnectionRecord's connection callbacks also
 * take. Any other code returns false, leaving the message unhandled.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.internal.Preconditions;

public final class SupervisorHandlerCallback implements Handler.Callback
{
    public final ClientSupervisor supervisor;

    public SupervisorHandlerCallback(ClientSupervisor clientSupervisor, HandlerCallbackTag handlerCallbackTag)
    {
        this.supervisor = clientSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message)
    {
        int i = message.what;
        if (i != 0)
        {
            // 1: bind timed out while still connecting
            if (i == 1)
            {
                synchronized (ClientSupervisor.getConnections(this.supervisor))
                {
                    ConnectionKey connectionKey = (ConnectionKey) message.obj;
                    ServiceConnectionRecord serviceConnectionRecord = (ServiceConnectionRecord) ClientSupervisor.getConnections(this.supervisor).get(connectionKey);
                    // A record that has already connected, disconnected or been removed is left
                    // alone, so a timeout that arrives late has no effect.
                    if (serviceConnectionRecord != null && serviceConnectionRecord.getState() == 3)
                    {
                        String valueOf = String.valueOf(connectionKey);
                        new StringBuilder().append("Timeout waiting for ServiceConnection callback ").append(valueOf);
                        new Exception();
                        // Names are tried in order: the record's last component, then the key's
                        // component, then the key's package with class "unknown". checkNotNull
                        // throws if even the package is missing.
                        ComponentName componentName = serviceConnectionRecord.getComponentName();
                        if (componentName == null)
                        {
                            componentName = connectionKey.getComponentName();
                        }
                        if (componentName == null)
                        {
                            String packageName = connectionKey.getPackageName();
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        serviceConnectionRecord.onServiceDisconnected(componentName);
                    }
                }
                return true;
            }
            return false;
        }
        // 0: release a connection that no longer has callbacks
        synchronized (ClientSupervisor.getConnections(this.supervisor))
        {
            ConnectionKey connectionKey = (ConnectionKey) message.obj;
            ServiceConnectionRecord serviceConnectionRecord = (ServiceConnectionRecord) ClientSupervisor.getConnections(this.supervisor).get(connectionKey);
            // A record that has gained new callbacks since the message was posted is kept.
            if (serviceConnectionRecord != null && serviceConnectionRecord.hasNoCallbacks())
            {
                if (serviceConnectionRecord.isBound())
                {
                    serviceConnectionRecord.unbind("GmsClientSupervisor");
                }
                ClientSupervisor.getConnections(this.supervisor).remove(connectionKey);
            }
        }
        return true;
    }
}
