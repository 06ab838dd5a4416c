package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import android.graphics.Matrix;
import android.graphics.Point;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Groups lines into TextLine blocks, each with a box covering all of its lines.
 */
public final class TextResultBuilder {

  /**
   * Set in the static block, so it is not a compile-time constant; reading it from another class
   * therefore initializes this class instead of inlining 0.
   */
  public static final int UNSET_VALUE;

  static {
    UNSET_VALUE = 0;
  }

  /**
   * Builds a complete {@link TextResult} from the recognized lines.
   *
   * @param npLineList the recognized lines.
   * @param matrix     the matrix handed on to the created results.
   * @return the TextResult Object.
   */
  public static TextResult buildTextResult(zzl[] npLineList,
                                           @Nullable Matrix matrix) {
    // Groups the lines by their zzj value, ordered by their zzk value within each group.
    SparseArray<SparseArray<zzl>> lines = new SparseArray<>();
    // SparseArray keeps keys sorted, so groups come out in ascending zzj and lines in ascending zzk.
    // An empty array gives no blocks and empty text.
    for (zzl npLine : npLineList) {
      SparseArray<zzl> lineLevel = lines.get(npLine.zzj);
      if (lineLevel == null) {
        lineLevel = new SparseArray<>();
        lines.append(npLine.zzj, lineLevel);
      }
      // A second line with the same zzj and zzk replaces the earlier one.
      lineLevel.append(npLine.zzk, npLine);
    }

    ImmutableList.Builder blockListBuilder = ImmutableList.builder();
    for (int i = 0; i < lines.size(); i++) {
      SparseArray<zzl> lineLevel = lines.valueAt(i);
      ImmutableList.Builder lineListBuilder = ImmutableList.builder();
      for (int j = 0; j < lineLevel.size(); j++) {
        lineListBuilder.add(lineLevel.valueAt(j));
      }
      ImmutableList npLineList2 = lineListBuilder.build();

      List<TextResult.TextParagraph> paragraphs2 =
          Lists.transform(npLineList2, new TextLineMapper(matrix));

      // Every group holds at least one line, so get(0) cannot fail.
      zzf geometry = ((zzl) npLineList2.get(0)).zzb;
      Iterator iterator = npLineList2.listIterator(0);
      int mLeft = Integer.MAX_VALUE;
      int mTop = Integer.MAX_VALUE;
      int mRight = Integer.MIN_VALUE;
      int mBottom = Integer.MIN_VALUE;

      // To get the bounding box of all lines in the space of the first line,
      // with origin at its top-left corner and without its rotation.
      while (iterator.hasNext()) {
        zzf lineGeometry = ((zzl) iterator.next()).zzb;
        double angle = Math.toRadians(geometry.zze);
        double cosOfAngle = Math.cos(angle);
        double sinOfAngle = Math.sin(angle);
        Point[] points = new Point[4];
        points[0] =
            new Point(lineGeometry.zza, lineGeometry.zzb);
        points[0].offset(-geometry.zza, -geometry.zzb);
        int x = points[0].x;
        int y = points[0].y;
        // Rotates by minus the first line's angle: at 90 degrees, offset (0, 10) becomes (10, 0).
        // The cast truncates toward zero.
        points[0].x = (int) (x * cosOfAngle + y * sinOfAngle);
        points[0].y = (int) (-x * sinOfAngle + y * cosOfAngle);
        // Adds zzc and zzd along the first line's axes, not along each line's own angle.
        points[1] = new Point(
            points[0].x + lineGeometry.zzc, points[0].y);
        points[2] = new Point(
            points[0].x + lineGeometry.zzc, points[0].y + lineGeometry.zzd);
        points[3] = new Point(
            points[0].x, points[0].y + lineGeometry.zzd);
        // Extends the bounding box by each corner point.
        for (int k = 0; k < 4; k++) {
          mLeft = Math.min(mLeft, points[k].x);
          mRight = Math.max(mRight, points[k].x);
          mTop = Math.min(mTop, points[k].y);
          mBottom = Math.max(mBottom, points[k].y);
        }
      }

      // Rotates the corners of the bounding box back and moves them to the first line's position.
      double angle = Math.toRadians(geometry.zze);
      double cosOfAngle = Math.cos(angle);
      double sinOfAngle = Math.sin(angle);
      Point[] points = new Point[4];
      points[0] = new Point(mLeft, mTop);
      points[1] = new Point(mRight, mTop);
      points[2] = new Point(mRight, mBottom);
      points[3] = new Point(mLeft, mBottom);
      for (int k = 0; k < 4; k++) {
        int x = points[k].x;
        int y = points[k].y;
        // Rotates by plus the angle, then shifts back by zza and zzb: at 90 degrees, (10, 0) returns
        // to (0, 10).
        points[k].x = (int) (x * cosOfAngle - y * sinOfAngle);
        points[k].y = (int) (x * sinOfAngle + y * cosOfAngle);
        points[k].offset(geometry.zza, geometry.zzb);
      }
      List cornerPointList = Arrays.asList(points);
      // Block text joins its line texts with "\n"; the block's language is the most frequent
      // language among them.
      String mLinesText = LINE_SEPARATOR.join(Lists.transform(paragraphs2,
          paragraph -> ((TextResult.TextParagraph) paragraph).getText()));
      blockListBuilder.add(new TextResult.TextLine(
          mLinesText,
          GeometryUtils.getBoundingBox(cornerPointList),
          cornerPointList,
          dominantLanguage(paragraphs2),
          matrix,
          paragraphs2));
    }
    ImmutableList textBlocks = blockListBuilder.build();
    String text = LINE_SEPARATOR.join(
        Lists.transform(textBlocks,
            block -> ((TextResult.TextLine) block).getText()));
    return new TextResult(text, textBlocks);
  }

  /**
   * Iterates through the lines languages and returns the dominant one.
   */
  public static String dominantLanguage(List<TextResult.TextParagraph> lines) {
    // Counts the lines for each language; an empty list returns "und".
    Map<String, Integer> languageCounts = new HashMap<>();
    for (TextResult.TextParagraph line : lines) {
      String currentLanguage = line.getLanguage();
      int newValue = languageCounts.containsKey(currentLanguage)
          ? languageCounts.get(currentLanguage) + 1
          : 1;
      languageCounts.put(currentLanguage, newValue);
    }

    if (!languageCounts.entrySet().isEmpty()) {
      // On a tie the winner depends on HashMap iteration order, which is not fixed.
      String dominantLanguage = (String) ((Map.Entry) Collections.max(languageCounts.entrySet(),
          ENTRY_VALUE_COMPARATOR)).getKey();
      // An empty top language falls back to "und", not to the next most frequent one.
      if (!Strings.isNullOrEmpty(dominantLanguage)) {
        return dominantLanguage;
      }
    }
    return "und";
  }

  @VisibleForTesting
  public static final Joiner LINE_SEPARATOR = Joiner.on("\n");

  /** Compares entries from the HashMap by their values. */
  public static final Comparator ENTRY_VALUE_COMPARATOR = new EntryValueComparator();
}
