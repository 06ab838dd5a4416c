/*
 * Logs model telemetry by attaching system info, built from app and device data, to each event and
 * handing it to the EventLogger. The constructor records the package name and app version, starts
 * background tasks for the model's registered version and its hash, and reads the optional module
 * version. createLogEvent prefers finished task results and falls back to direct lookups. logEvent
 * and logDownloadEvent fill in the event on the worker executor and log it. logRemoteDownloadEvent
 * and logDownloadFailure first build a DownloadEventInfo through EventBuilder. Language tags are
 * read once and cached across instances.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.bytedance.sdk.commonsdk.biz.proguard.mlkit.CommonUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.mlcommon.SettingsStore;
import com.bytedance.sdk.commonsdk.biz.proguard.mlcommon.TaskExecutor;
import com.bytedance.sdk.commonsdk.biz.proguard.model.RemoteModelInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.task.Task;
import com.bytedance.sdk.commonsdk.biz.proguard.versions.VersionRegistry;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_common.zzaf;
import com.google.android.gms.internal.mlkit_common.zzai;
import com.google.android.gms.internal.mlkit_common.zzmu;
import com.google.android.gms.internal.mlkit_common.zzmv;
import com.google.android.gms.internal.mlkit_common.zzna;
import com.google.mlkit.common.sdkinternal.ModelType;

import java.util.HashMap;

public final class ErrorHandler
{
  /**
   * Pairs model names with module names; the constructor looks up a module version only for names
   * found here.
   */
  public static final zzai OPTIONAL_MODULE_NAMES = zzai.zzc("optional-module-barcode", "com.google.android.gms.vision.barcode");
  /**
   * Written on the first getLanguageTags call and returned from then on, across all instances.
   */
  @Nullable
  public static zzaf cachedLanguageTags;
  public final String appVersion;
  public final Task instanceIdTask;
  public final String modelName;
  public final Task modelHashTask;
  public final String packageName;
  public final EventLogger resultHandler;
  public final SettingsStore settings;
  // -1 when the model has no optional module
  public final int dynamiteVersion;
  
  public ErrorHandler(Context context, SettingsStore settings, EventLogger resultHandler, String modelName)
  {
    new HashMap<>();
    new HashMap<>();
    this.packageName = context.getPackageName();
    this.appVersion = CommonUtils.getAppVersion(context);
    this.settings = settings;
    this.resultHandler = resultHandler;
    MetricsBootstrap.init();
    this.modelName = modelName;
    // The lambda reads this.modelName when it runs, so the field is assigned just before
    // scheduling.
    this.instanceIdTask = TaskExecutor.getInstance().scheduleCallable(() -> VersionRegistry.getInstance().getVersion(this.modelName));
    this.modelHashTask = TaskExecutor.getInstance().scheduleCallable(settings::getModelHash);
    zzai moduleNames = OPTIONAL_MODULE_NAMES;
    // For modelName "optional-module-barcode" the version of the paired module is read; any other
    // name gives -1.
    this.dynamiteVersion = moduleNames.containsKey(modelName) ? DynamiteModule.c(context, (String) moduleNames.get(modelName)) : -1;
  }
  
  @NonNull
  public static synchronized zzaf getLanguageTags()
  {
    zzaf cached = cachedLanguageTags;
    if (cached != null) {
      return cached;
    }
    LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
    LanguageListBuilder builder = new LanguageListBuilder();
    for (int i = 0; i < locales.size(); i++)
    {
      builder.add(CommonUtils.toLanguageTag(locales.get(i)));
    }
    return cachedLanguageTags = builder.build();
  }

  @WorkerThread
  public final String getInstanceId()
  {
    if (this.instanceIdTask.isSuccessful()) {
      return (String) this.instanceIdTask.getResult();
    }
    return VersionRegistry.getInstance().getVersion(this.modelName);
  }

  public final SystemInfoBuilder createLogEvent(String eventKey, String instanceId)
  {
    SystemInfoBuilder systemInfo = new SystemInfoBuilder();
    systemInfo.setPackageName(this.packageName);
    systemInfo.setAppVersion(this.appVersion);
    systemInfo.setLanguages(getLanguageTags());
    systemInfo.setIsFirstParty(Boolean.TRUE);
    systemInfo.setEventKey(eventKey);
    systemInfo.setInstanceId(instanceId);
    // A pending or failed hash task falls back to reading the hash from settings directly.
    systemInfo.setModelHash(this.modelHashTask.isSuccessful() ? (String) this.modelHashTask.getResult() : this.settings.getModelHash());
    systemInfo.setBuildLevel(10);
    systemInfo.setDynamiteVersion(this.dynamiteVersion);
    return systemInfo;
  }
  
  public final void logDownloadEvent(Result2 event, RemoteModelInfo model, DownloadEventInfo info)
  {
    // The event is filled in and logged on the worker thread, so it is still being changed after
    // this method returns.
    TaskExecutor.getWorkerThreadExecutor().execute(() -> {
      event.setEventName(zzmv.MODEL_DOWNLOAD);
      // getInstanceId runs inside the task here, so any fallback lookup happens on the worker
      // thread.
      event.setSystemInfo(createLogEvent(info.getEventKey(), getInstanceId()));
      event.setDownloadDetails(DownloadEventFactory.create(model, this.settings, info));
      this.resultHandler.log(event);
    });
  }
  
  /**
   * Sets no failure status code; the other fields come straight from the arguments.
   */
  public final void logRemoteDownloadEvent(Result2 event, RemoteModelInfo model, zzmu errorCode, boolean requestedUpdate, ModelType modelType, zzna status)
  {
    EventBuilder builder = DownloadEventInfo.builder();
    builder.setRequestedUpdate(requestedUpdate);
    builder.setModelType(modelType);
    builder.setErrorCode(errorCode);
    builder.setDownloadStatus(status);
    logDownloadEvent(event, model, builder.build());
  }
  
  public final void logEvent(Result2 event, zzmv eventName)
  {
    // Read before scheduling, so unlike in logDownloadEvent the fallback lookup may run on the
    // caller's thread.
    String instanceId = getInstanceId();
    TaskExecutor.getWorkerThreadExecutor().execute(() -> {
      event.setEventName(eventName);
      event.setSystemInfo(createLogEvent(event.getEventKey(), instanceId));
      this.resultHandler.log(event);
    });
  }
  
  /**
   * Always marks the download FAILED with error DOWNLOAD_FAILED, taking the model type from the
   * model and using the given statusCode as the failure code.
   */
  public final void logDownloadFailure(Result2 event, RemoteModelInfo model, boolean requestedUpdate, int statusCode)
  {
    EventBuilder builder = DownloadEventInfo.builder();
    builder.setRequestedUpdate(requestedUpdate);
    builder.setModelType(model.getModelType());
    builder.setDownloadStatus(zzna.FAILED);
    builder.setErrorCode(zzmu.DOWNLOAD_FAILED);
    builder.setFailureStatusCode(statusCode);
    logDownloadEvent(event, model, builder.build());
  }
}
