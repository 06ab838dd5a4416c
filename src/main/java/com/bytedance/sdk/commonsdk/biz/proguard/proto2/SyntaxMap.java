/*
 * Builds a seven-slot table at class load that turns ordinals 0 to 6 into case numbers 1 to 7;
 * both SyntaxBuilder and SettingsBuilder accept a SyntaxMap without reading it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class SyntaxMap {
  // Switch table keyed by GeneratedMessageLite.MethodToInvoke ordinal.
  public static final int[] switchMap;
  
  static {
    // Calling values() ensures the enum class is initialized; the returned array is discarded.
    GeneratedMessageLite.MethodToInvoke.values();
    switchMap = new int[7];
    try {
      // Example: ordinal 0 maps to 6 and ordinal 5 maps to 4; all seven slots are filled.
      switchMap[3] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      switchMap[4] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      switchMap[2] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      switchMap[5] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      switchMap[6] = 5;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      switchMap[0] = 6;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      switchMap[1] = 7;
    } catch (NoSuchFieldError noSuchFieldError) {}
  }
}
