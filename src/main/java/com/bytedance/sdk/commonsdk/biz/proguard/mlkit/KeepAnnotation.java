package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import com.bytedance.sdk.commonsdk.biz.proguard.keep.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Class retention keeps it in bytecode for tools, but it is not readable through reflection.
 */
@Retention(RetentionPolicy.CLASS)
@Keep
public @interface KeepAnnotation {
}
