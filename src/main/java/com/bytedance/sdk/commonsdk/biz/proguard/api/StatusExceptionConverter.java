package com.bytedance.sdk.commonsdk.biz.proguard.api;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.gmsclient.StatusExceptions;
import com.bytedance.sdk.commonsdk.biz.proguard.sdkannotation.Keep;
import com.google.android.gms.common.api.Status;

/**
 * Used to convert a Status into an Exception.
 */
@Keep
public class StatusExceptionConverter implements StatusConverter {

    @NonNull
    @Override
    public final Exception convert(@NonNull Status status) {
      // Conversion is delegated entirely to StatusExceptions.toException; this class adds no
      // mapping of its own.
      return StatusExceptions.toException(status);
    }
}
