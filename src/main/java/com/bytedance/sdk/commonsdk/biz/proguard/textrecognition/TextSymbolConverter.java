/*
 * Guava Function that turns each zzvj item into a TextResult.TextSymbol with the stored matrix;
 * TextBlock applies it lazily to its symbol list.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textrecognition;

import android.graphics.Matrix;

import com.google.common.base.Function;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

public final class TextSymbolConverter implements Function {
    public final Matrix matrix;

    public TextSymbolConverter(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object apply(Object obj) {
        return new TextResult.TextSymbol((zzvj) obj, matrix);
    }
}
