package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import android.graphics.Matrix;

import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;

import java.util.Arrays;
import java.util.List;

/**
 * Maps a recognized line to a {@link TextResult.TextParagraph}.
 */
public final class TextLineMapper implements Function {
  /**
   * Handed to every nested TextBlockMapper, so all levels share this matrix.
   */
  public final Matrix matrix;

  public TextLineMapper(Matrix matrix) {
    this.matrix = matrix;
  }

  @Override
  public final Object apply(Object object){
    // Throws ClassCastException if the input is not a zzl.
    zzl line = (zzl) object;
    // Reading the field makes sure TextResultBuilder is initialized.
    int unsetValue = TextResultBuilder.UNSET_VALUE;

    // Computed once and used for both the bounding box and the corner list.
    List cornerPoints = GeometryUtils.getCornerPoints(line.zzb);
    // Empty text becomes "" and empty language becomes "und"; each entry of zza is mapped with a
    // TextBlockMapper.
    return new TextResult.TextParagraph(
        Strings.isNullOrEmpty(line.zze) ? "" : line.zze,
        GeometryUtils.getBoundingBox(cornerPoints),
        cornerPoints,
        Strings.isNullOrEmpty(line.zzg) ? "und" : line.zzg,
        matrix,
        Lists.transform(
                Arrays.asList(line.zza),
                new TextBlockMapper(matrix)),
        line.zzf,
        line.zzb.zze);
  }
}
