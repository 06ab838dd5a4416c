package com.bytedance.sdk.commonsdk.biz.proguard.api;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.result.Releasable;
import com.bytedance.sdk.commonsdk.biz.proguard.result.Result2;
import com.bytedance.sdk.commonsdk.biz.proguard.sdkannotation.Keep;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Base implementation of {@link Result2} backed by a {@link DataHolder}. Call {@link #release()}
 * as soon as possible when done with this object.
 */
@Keep
public abstract class DataResult implements Result2, Releasable {

  @NonNull
  @Keep
  public final Status status;

  @NonNull
  @Keep
  public final DataHolder dataHolder;

  /**
   * Creates a Result from a DataHolder, using the holder's status code.
   */
  @Keep
  public DataResult(@NonNull DataHolder holder) {
    // The status code comes from holder.O(). The holder reference itself is stored, not copied.
    this(holder, new Status(holder.O()));
  }

  /**
   * Creates a Result with a specific DataHolder and Status.
   */
  @Keep
  public DataResult(@NonNull DataHolder holder, @NonNull Status status) {
    this.status = status;
    this.dataHolder = holder;
  }

  /**
   * Returns the status associated with the result.
   */
  @Override
  @NonNull
  @Keep
  public Status getStatus() {
    return status;
  }

  /**
   * Closes the DataHolder.
   */
  @Override
  @Keep
  public void release() {
    // The null check lets release() run on a result whose holder is null. Each call to release()
    // calls close() again.
    if (dataHolder != null) {
      dataHolder.close();
    }
  }
}
