/*
 * Collects an enabled flag and a source type through chained setters, then hands itself to the
 * ModelInfo constructor in build.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.android.gms.internal.mlkit_common.zzne;

public final class ModelInfoBuilder
{
  public Boolean enabled;
  public zzne sourceType;

  /**
   * Both static readers return null for a field whose setter was never called.
   */
  public static zzne sourceTypeOf(ModelInfoBuilder builder)
  {
    return builder.sourceType;
  }

  public static Boolean enabledOf(ModelInfoBuilder builder)
  {
    return builder.enabled;
  }
  
  public final ModelInfo build()
  {
    return new ModelInfo(this, null);
  }
  
  public final ModelInfoBuilder setEnabled(Boolean enabled)
  {
    this.enabled = enabled;
    return this;
  }
  
  public final ModelInfoBuilder setSourceType(zzne sourceType)
  {
    this.sourceType = sourceType;
    return this;
  }
}
