package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import java.util.Arrays;
import java.util.List;

/**
 * Corner points and bounding boxes of the legacy recognizer's boxes: a box is its top-left corner
 * (zza, zzb), its width zzc and height zzd, turned by zze degrees about that corner.
 */
final class GeometryUtils {

  private GeometryUtils() {}

  /** The four corners, clockwise from the top-left, in the rotation TextResultBuilder uses. */
  static List<Point> getCornerPoints(zzf box) {
    double angle = Math.toRadians(box.zze);
    double cosOfAngle = Math.cos(angle);
    double sinOfAngle = Math.sin(angle);
    Point[] points = new Point[4];
    points[0] = new Point(box.zza, box.zzb);
    points[1] = new Point(
        (int) (box.zza + box.zzc * cosOfAngle), (int) (box.zzb + box.zzc * sinOfAngle));
    points[2] = new Point(
        (int) (points[1].x - box.zzd * sinOfAngle), (int) (points[1].y + box.zzd * cosOfAngle));
    points[3] = new Point(
        points[0].x + (points[2].x - points[1].x), points[0].y + (points[2].y - points[1].y));
    return Arrays.asList(points);
  }

  /** The smallest upright rectangle that holds every point. */
  static Rect getBoundingBox(List<Point> points) {
    int left = Integer.MAX_VALUE;
    int top = Integer.MAX_VALUE;
    int right = Integer.MIN_VALUE;
    int bottom = Integer.MIN_VALUE;
    for (Point point : points) {
      left = Math.min(left, point.x);
      top = Math.min(top, point.y);
      right = Math.max(right, point.x);
      bottom = Math.max(bottom, point.y);
    }
    return new Rect(left, top, right, bottom);
  }
}
