/*
 * Declares a final class whose only members override equals and hashCode.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import androidx.annotation.Nullable;

public final class DetectionEvent
{
  @Override
  public final boolean equals(@Nullable Object other)
  {
    throw null;
  }

  @Override
  public final int hashCode()
  {
    throw null;
  }
}
