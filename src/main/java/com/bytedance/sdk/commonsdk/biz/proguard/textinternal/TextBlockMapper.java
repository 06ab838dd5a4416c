/*
 * A Guava Function that converts one zzr into a TextResult.TextBlock. TextLineMapper applies it
 * lazily through Lists.transform to each entry of a line.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import android.graphics.Matrix;

import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;

import java.util.List;

/**
 * Maps a recognized element to a {@link TextResult.TextBlock}.
 */
public final class TextBlockMapper implements Function {
  /**
   * Every block this mapper creates is given this same matrix.
   */
  public final Matrix matrix;

  public TextBlockMapper(Matrix matrix) {
    this.matrix = matrix;
  }

  @Override
  public final Object apply(Object object){
    zzr block = (zzr) object;
    // Reading the field makes sure TextResultBuilder is initialized.
    int unsetValue = TextResultBuilder.UNSET_VALUE;
    // The bounding box is computed from these same corner points rather than read separately.
    List cornerPoints = GeometryUtils.getCornerPoints(block.zzb);
    // Null or empty text becomes "" and null or empty language becomes "und". zze and the
    // geometry's zze are passed through unchanged, and zzbk.zzh() supplies the last argument.
    return new TextResult.TextBlock(
        Strings.isNullOrEmpty(block.zzd) ? "" : block.zzd,
        GeometryUtils.getBoundingBox(cornerPoints),
        cornerPoints,
        Strings.isNullOrEmpty(block.zzf) ? "und" : block.zzf,
        matrix,
        block.zze,
        block.zzb.zze,
        zzbk.zzh());
  }
}
