/*
 * CLASS retention keeps this annotation in class files but not for runtime reflection.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@Keep
public @interface KeepAnnotation {
}
