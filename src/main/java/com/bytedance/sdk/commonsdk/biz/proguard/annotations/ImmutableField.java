/*
 * Runtime-retained marker for fields; its IncompatibleModifiers meta-annotation makes Error Prone
 * reject it on any field also declared final.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.annotations;

import com.google.errorprone.annotations.IncompatibleModifiers;
import com.google.errorprone.annotations.Modifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@IncompatibleModifiers(modifier = Modifier.FINAL)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ImmutableField {
}
