package com.bytedance.sdk.commonsdk.biz.proguard.api;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.result.Releasable;
import com.bytedance.sdk.commonsdk.biz.proguard.result.Result;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Base implementation of {@link Result} backed by a {@link DataHolder}. Call {@link #release()}
 * as soon as possible when done with this object.
 */
@KeepForSdk
public abstract class DataResult implements Result, Releasable {

  @NonNull
  @KeepForSdk
  public final Status status;

  @NonNull
  @KeepForSdk
  public final DataHolder dataHolder;

  /**
   * Creates a Result from a DataHolder, using the holder's status code.
   */
  @KeepForSdk
  public DataResult(@NonNull DataHolder holder) {
    // The status code comes from holder.getStatusCode(). The holder reference itself is stored,
    // not copied.
    this(holder, new Status(holder.getStatusCode()));
  }

  /**
   * Creates a Result with a specific DataHolder and Status.
   */
  @KeepForSdk
  public DataResult(@NonNull DataHolder holder, @NonNull Status status) {
    this.status = status;
    this.dataHolder = holder;
  }

  /**
   * Returns the status associated with the result.
   */
  @Override
  @NonNull
  @KeepForSdk
  public Status getStatus() {
    return status;
  }

  /**
   * Closes the DataHolder.
   */
  @Override
  @KeepForSdk
  public void release() {
    // The null check lets release() run on a result whose holder is null. Each call to release()
    // calls close() again.
    if (dataHolder != null) {
      dataHolder.close();
    }
  }
}
