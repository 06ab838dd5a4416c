/*
 * Declares an annotation type with no elements, marked KeepForSdk.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public @interface Marker {}
