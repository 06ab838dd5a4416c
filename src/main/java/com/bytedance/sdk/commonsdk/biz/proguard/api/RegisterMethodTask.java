/*
 * Task API call whose execution is handed off entirely. doExecute fetches the acceptor from the
 * stored Registrar and calls accept with the client and the completion source, so completing or
 * failing the task is left to that acceptor. The features array, the auto-resolve flag and the int
 * go straight to TaskApiCall unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A register method that hands the client and task source to the registrar's acceptor.
 */
public final class RegisterMethodTask extends TaskApiCall {

  public final Registrar callback;

  public RegisterMethodTask(Registrar callback,
      Feature[] features, boolean autoResolveMissingFeatures, int feature) {
    super(features, autoResolveMissingFeatures, feature);
    this.callback = callback;
  }

  @Override
  public final void doExecute(Api.AnyClient client,
      TaskCompletionSource taskCompletionSource) throws RemoteException {
    Registrar.getAcceptor(callback).accept(client, taskCompletionSource);
  }
}
