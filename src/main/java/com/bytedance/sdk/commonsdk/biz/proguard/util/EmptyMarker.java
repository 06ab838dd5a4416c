/*
 * Declares an empty class marked KeepForSdk, with no fields or methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class EmptyMarker {}
