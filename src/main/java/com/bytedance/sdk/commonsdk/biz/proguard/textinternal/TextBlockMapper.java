package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import android.graphics.Matrix;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.Strings;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.Transformer;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;

import java.util.List;

/**
 * Maps a recognized element to a {@link TextResult.TextBlock}.
 */
public final class TextBlockMapper implements Transformer {
  /**
   * Passed unchanged into every TextBlock this mapper creates.
   */
  public final Matrix matrix;

  public TextBlockMapper(Matrix matrix) {
    this.matrix = matrix;
  }

  @Override
  public final Object transform(Object object){
    // Throws ClassCastException if the input is not a zzr.
    zzr block = (zzr) object;
    // Reading the field makes sure TextResultBuilder is initialized.
    int unsetValue = TextResultBuilder.UNSET_VALUE;
    List cornerPoints = GeometryUtils.getCornerPoints(block.o);
    // Same defaults as TextLineMapper: empty text becomes "" and empty language becomes "und".
    return new TextResult.TextBlock(
        Strings.isEmpty(block.q) ? "" : block.q,
        GeometryUtils.getBoundingBox(cornerPoints),
        cornerPoints,
        Strings.isEmpty(block.s) ? "und" : block.s,
        matrix,
        block.r,
        block.o.r,
        zzbk.zzh());
  }
}
