package com.bytedance.sdk.commonsdk.biz.proguard.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the gmsclient binder proxies: a call parcel starts with the interface token, and
 * transact returns the reply once the remote side has reported no exception.
 */
public abstract class AbstractRemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected AbstractRemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final Parcel obtainParcel() {
        return obtainAndWriteInterfaceToken();
    }

    /** Sends the call and recycles data; the caller owns the returned reply. */
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
