/*
 * Marks methods only, and with SOURCE retention the compiler drops it, so it never reaches class
 * files.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface MethodOnlyAnnotation {
}
