package com.bytedance.sdk.commonsdk.biz.proguard.api;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.task.Continuation;
import com.bytedance.sdk.commonsdk.biz.proguard.task.Task;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Continuation that takes a boolean result and throws an {@link ApiException} if it is false.
 */
public final class UnregisterResultParser implements Continuation {

  @Override
  public final Object continueWith(@NonNull Task task) throws Exception {
    // The result is unboxed directly, so a null result throws NullPointerException. True yields
    // null; false throws status 13.
    if (!((Boolean) task.getResult()).booleanValue()) {
      throw new ApiException(new Status(13, "listener already unregistered"));
    }

    return null;
  }
}
