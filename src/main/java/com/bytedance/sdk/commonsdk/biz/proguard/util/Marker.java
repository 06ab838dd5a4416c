package com.bytedance.sdk.commonsdk.biz.proguard.util;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.Keep;

/**
 * No Retention is declared, so the default CLASS retention applies.
 */
@Keep
public @interface Marker {}
