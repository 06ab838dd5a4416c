/*
 * Annotation for a field or method carrying one string value; CLASS retention keeps it in class
 * files but hides it from runtime reflection.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface MemberAlias {
    String value();
}
