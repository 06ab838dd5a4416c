package com.bytedance.sdk.commonsdk.biz.proguard.util;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.Keep;

/**
 * Declares no fields or methods beyond those inherited from Object.
 */
@Keep
public class EmptyMarker {}
