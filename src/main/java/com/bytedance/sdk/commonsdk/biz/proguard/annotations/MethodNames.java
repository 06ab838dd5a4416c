/*
 * Deprecated annotation for methods holding an array of strings; CLASS retention keeps it in class
 * files but not at runtime.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
@Deprecated
public @interface MethodNames {
    String[] value();
}
