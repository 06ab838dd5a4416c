/*
 * Sends a service request over a raw binder by hand. getService writes the interface token, the
 * callbacks binder and an optional request into a parcel, then makes transaction 46 and waits for
 * the reply.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class ServiceBrokerProxy implements GmsServiceBroker {

    public final IBinder binder;

    public ServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void getService(GmsCallbacks callbacks, @Nullable GetServiceRequest getServiceRequest) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            // A presence flag precedes the request, 1 then its fields or 0 alone, so the receiver
            // can tell a null request apart.
            if (getServiceRequest != null) {
                data.writeInt(1);
                ParcelableWriter.write(getServiceRequest, data, 0);
            } else {
                data.writeInt(0);
            }
            binder.transact(46, data, reply, 0);
            // Rethrows any exception the remote side recorded in the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
