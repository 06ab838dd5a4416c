/*
 * Guava Function that wraps each zzvb item as a TextResult.TextBlock using the stored matrix;
 * TextParagraph applies it lazily through Lists.transform.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textrecognition;

import android.graphics.Matrix;

import com.google.common.base.Function;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

public final class TextBlockConverter implements Function {
    public final Matrix matrix;

    public TextBlockConverter(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object apply(Object obj) {
        return new TextResult.TextBlock((zzvb) obj, matrix);
    }
}
