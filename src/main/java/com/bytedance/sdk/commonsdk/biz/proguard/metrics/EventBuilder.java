/*
 * Abstract builder for DownloadEventInfo whose setters chain. ErrorHandler gets one from
 * DownloadEventInfo.builder(), sets the request flag, model type, error code and status, then
 * passes the result of build to logDownloadEvent.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.android.gms.internal.mlkit_common.zzmu;
import com.google.android.gms.internal.mlkit_common.zzna;
import com.google.mlkit.common.sdkinternal.ModelType;

public abstract class EventBuilder
{
  public abstract EventBuilder setDownloadStatus(zzna status);
  
  public abstract EventBuilder setErrorCode(zzmu errorCode);
  
  public abstract EventBuilder setFailureStatusCode(int statusCode);
  
  public abstract EventBuilder setModelType(ModelType modelType);
  
  public abstract EventBuilder setLocalModel(boolean localModel);
  
  public abstract EventBuilder setRequestedUpdate(boolean requestedUpdate);
  
  public abstract DownloadEventInfo build();
}
