package com.bytedance.sdk.commonsdk.biz.proguard.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

/**
 * Used to convert a Status into an Exception.
 */
@KeepForSdk
public class StatusExceptionConverter implements StatusExceptionMapper {

    @NonNull
    @Override
    public final Exception getException(@NonNull Status status) {
      // Conversion is delegated entirely to ApiExceptionUtil.fromStatus; this class adds no
      // mapping of its own.
      return ApiExceptionUtil.fromStatus(status);
    }
}
