package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import android.graphics.Matrix;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.Strings;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.Transforms;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.Transformer;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;

import java.util.Arrays;
import java.util.List;

/**
 * Maps a recognized line to a {@link TextResult.TextParagraph}.
 */
public final class TextLineMapper implements Transformer {
  /**
   * Handed to every nested TextBlockMapper, so all levels share this matrix.
   */
  public final Matrix matrix;

  public TextLineMapper(Matrix matrix) {
    this.matrix = matrix;
  }

  @Override
  public final Object transform(Object object){
    // Throws ClassCastException if the input is not a zzl.
    zzl line = (zzl) object;
    // Reading the field makes sure TextResultBuilder is initialized.
    int unsetValue = TextResultBuilder.UNSET_VALUE;

    // Computed once and used for both the bounding box and the corner list.
    List cornerPoints = GeometryUtils.getCornerPoints(line.o);
    // Empty text becomes "" and empty language becomes "und"; each entry of n is mapped with a
    // TextBlockMapper.
    return new TextResult.TextParagraph(
        Strings.isEmpty(line.r) ? "" : line.r,
        GeometryUtils.getBoundingBox(cornerPoints),
        cornerPoints,
        Strings.isEmpty(line.t) ? "und" : line.t,
        matrix,
        Transforms.transform(
                Arrays.asList(line.n),
                new TextBlockMapper(matrix)),
        line.s,
        line.o.r);
  }
}
