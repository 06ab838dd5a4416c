/*
 * Guava Function turning each zzuz item into a TextResult.TextLine with the stored matrix; the
 * TextResult constructor runs it over the source's top-level list.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textrecognition;

import android.graphics.Matrix;

import com.google.common.base.Function;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

public final class TextLineConverter implements Function {
    public final Matrix matrix;

    public TextLineConverter(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object apply(Object obj) {
        return new TextResult.TextLine((zzuz) obj, matrix);
    }
}
