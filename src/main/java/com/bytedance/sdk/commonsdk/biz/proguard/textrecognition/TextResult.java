/*
 * Wraps recognizer output as a tree of nodes. A TextResult holds TextLines, each TextLine exposes
 * TextParagraphs, each TextParagraph exposes TextBlocks and each TextBlock exposes TextSymbols.
 * Every node extends TextElement, which copies its box and corner points and maps them through an
 * optional Matrix. The top-level list is converted once in the constructor, while each deeper list
 * is a lazy Lists.transform view that builds new nodes with the same matrix on every access.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textrecognition;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import com.google.common.collect.Lists;
import com.google.mlkit.vision.common.internal.CommonConvertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextResult {
    /**
     * Holds TextLine objects; getLines exposes it read-only, yet the public field itself stays a
     * modifiable ArrayList.
     */
    public final List textBlocks = new ArrayList<>();
    /**
     * Stored as the source returns it; unlike TextElement.getText, TextResult.getText does not
     * turn null into an empty string.
     */
    public final String text;

    public static class TextElement {
        public final String text;
        public final Rect boundingBox;
        public final Point[] cornerPoints;
        public final String language;

        /**
         * The list must hold Points, or the cast in the copy loop fails, and an empty list yields
         * an empty cornerPoints array. A null matrix leaves coordinates as given.
         */
        public TextElement(String str, Rect rect, List list, String str2, @Nullable Matrix matrix) {
            this.text = str;
            // Box and corner points are copied and mapped through the matrix when one is given
            Rect rect2 = new Rect(rect);
            if (matrix != null) {
                CommonConvertUtils.transformRect(rect2, matrix);
            }
            this.boundingBox = rect2;
            Point[] pointArr = new Point[list.size()];
            // Copying each Point first means the in-place transform below changes only these
            // copies, never the Points held by the source list.
            for (int i = 0; i < list.size(); i++) {
                pointArr[i] = new Point((Point) list.get(i));
            }
            if (matrix != null) {
                CommonConvertUtils.transformPointArray(pointArr, matrix);
            }
            this.cornerPoints = pointArr;
            this.language = str2;
        }

        @Nullable
        public Rect getBoundingBox() {
            return this.boundingBox;
        }

        @Nullable
        public Point[] getCornerPoints() {
            return this.cornerPoints;
        }

        @NonNull
        public String getLanguage() {
            return this.language;
        }

        @NonNull
        public final String getText() {
            String value = this.text;
            // A null text reads as an empty string, so the subclass text getters never return
            // null.
            return value == null ? "" : value;
        }
    }

    public static class TextLine extends TextElement {
        @GuardedBy("this")
        public final List elements;

        public TextLine(@NonNull zzuz line, @Nullable Matrix matrix) {
            super(line.K(), line.I(), line.L(), line.J(), matrix);
            // Lazy view: every get runs TextParagraphConverter again, so two reads of one index
            // give distinct TextParagraph objects built from the same source item.
            this.elements = Lists.transform(line.M(), new TextParagraphConverter(matrix));
        }

        /**
         * The lock covers only reading the reference; iterating the returned list happens outside
         * it.
         */
        @NonNull
        public synchronized List<TextParagraph> getElements() {
            return this.elements;
        }

        @NonNull
        public String getLineText() {
            return getText();
        }

        /**
         * Keeps the given list as is, without copying or wrapping it.
         */
        public TextLine(@NonNull String str, @NonNull Rect rect, @NonNull List list, @NonNull String str2, @Nullable Matrix matrix,
                @NonNull List elements) {
            super(str, rect, list, str2, matrix);
            this.elements = elements;
        }
    }

    public static class TextParagraph extends TextElement {
        @GuardedBy("this")
        public final List lines;
        public final float width;
        public final float height;

        public TextParagraph(@NonNull zzvd paragraph, @Nullable Matrix matrix, float f, float f2) {
            super(paragraph.M(), paragraph.K(), paragraph.N(), paragraph.L(), matrix);
            // Also a lazy view, here producing TextBlock nodes from the source's O() items on each
            // access.
            this.lines = Lists.transform(paragraph.O(), new TextBlockConverter(matrix));
            this.width = f;
            this.height = f2;
        }

        public float getHeight() {
            return this.height;
        }

        public float getWidth() {
            return this.width;
        }

        /**
         * Returns the list of TextBlock nodes; the lock guards only the read of the field.
         */
        @NonNull
        public synchronized List<TextBlock> getSymbols() {
            return this.lines;
        }

        @NonNull
        public String getParagraphText() {
            return getText();
        }

        public TextParagraph(@NonNull String str, @NonNull Rect rect, @NonNull List list, @NonNull String str2,
                @Nullable Matrix matrix, @NonNull List lines, float f, float f2) {
            super(str, rect, list, str2, matrix);
            this.lines = lines;
            this.width = f;
            this.height = f2;
        }
    }

    /**
     * Leaf node: its language is always the empty string, and confidence and angle come from the
     * source's J() and I().
     */
    public static class TextSymbol extends TextElement {
        public final float confidence;
        public final float angle;

        public TextSymbol(@NonNull zzvj symbol, @Nullable Matrix matrix) {
            super(symbol.L(), symbol.K(), symbol.M(), "", matrix);
            this.confidence = symbol.J();
            this.angle = symbol.I();
        }

        public float getAngle() {
            return this.angle;
        }

        public float getConfidence() {
            return this.confidence;
        }

        @NonNull
        public String getSymbolText() {
            return getText();
        }
    }

    public static class TextBlock extends TextElement {
        public final float width;
        public final float height;
        @GuardedBy("this")
        public final List symbols;

        public TextBlock(@NonNull zzvb block, @Nullable Matrix matrix) {
            super(block.M(), block.K(), block.N(), block.L(), matrix);
            this.width = block.J();
            this.height = block.I();
            List listO = block.O();
            // Lists.transform rejects a null list, so a missing O() list becomes an empty one and
            // getSymbols then returns an empty list.
            this.symbols = Lists.transform(listO == null ? new ArrayList<>() : listO, new TextSymbolConverter(matrix));
        }

        public float getHeight() {
            return this.height;
        }

        public float getWidth() {
            return this.width;
        }

        @NonNull
        public synchronized List<TextSymbol> getSymbols() {
            return this.symbols;
        }

        @NonNull
        public String getBlockText() {
            return getText();
        }

        public TextBlock(@NonNull String str, @NonNull Rect rect, @NonNull List list, @NonNull String str2, @Nullable Matrix matrix,
                float width, float height, @NonNull List symbols) {
            super(str, rect, list, str2, matrix);
            this.width = width;
            this.height = height;
            this.symbols = symbols;
        }
    }

    /**
     * addAll walks the transformed view once, so each TextLine is built here and getLines returns
     * the same objects on every call.
     */
    public TextResult(@NonNull zzvf result, @Nullable Matrix matrix) {
        this.text = result.I();
        this.textBlocks.addAll(Lists.transform(result.J(), new TextLineConverter(matrix)));
    }

    /**
     * Copies the given items into its own list, so later changes to the caller's list are not
     * seen. The items should be TextLine objects, since getLines hands them out as such.
     */
    public TextResult(@NonNull String str, @NonNull List list) {
        this.textBlocks.addAll(list);
        this.text = str;
    }

    @NonNull
    public List<TextLine> getLines() {
        // A wrapper view over textBlocks, not a copy; changes through it are rejected.
        return Collections.unmodifiableList(this.textBlocks);
    }

    @NonNull
    public String getText() {
        return this.text;
    }

    /**
     * getText: the name the screens call.
     */
    @NonNull
    public String a() {
        return getText();
    }
}
