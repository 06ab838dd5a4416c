package com.bytedance.sdk.commonsdk.biz.proguard.api;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * The remote call that a RegisterMethodTask runs (the served TaskApiCall.Builder keeps its own
 * package-private).
 */
public final class Registrar {
    private final RemoteCall acceptor;

    public Registrar(RemoteCall acceptor) {
        this.acceptor = acceptor;
    }

    static RemoteCall getAcceptor(Registrar registrar) {
        return registrar.acceptor;
    }
}
