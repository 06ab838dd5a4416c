/*
 * Guava Function building a TextResult.TextParagraph from each zzvd item with the stored matrix,
 * passing the item's J() and I() as width and height; TextLine applies it lazily.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textrecognition;

import android.graphics.Matrix;

import com.google.common.base.Function;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

public final class TextParagraphConverter implements Function {
    public final Matrix matrix;

    public TextParagraphConverter(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object apply(Object obj) {
        return new TextResult.TextParagraph((zzvd) obj, matrix, ((zzvd) obj).J(), ((zzvd) obj).I());
    }
}
