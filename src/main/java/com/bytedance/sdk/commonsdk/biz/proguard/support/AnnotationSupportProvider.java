/*
 * Gives one shared provider that reads constructor-parameter names, transient flags and
 * constructor-property markers from annotated members. The static block builds a
 * ConstructorPropertiesSupport through Jackson's ClassUtil and keeps it as the instance. If
 * creation throws, the instance stays null, so callers of getInstance must check for null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;

public abstract class AnnotationSupportProvider {
    public static final AnnotationSupportProvider instance;

    static {
        AnnotationSupportProvider provider = null;

        try {
            // The false argument tells ClassUtil not to override access checks on the constructor.
            provider = ClassUtil.createInstance(ConstructorPropertiesSupport.class, false);
        } catch (Throwable ignored) {
        }

        instance = provider;
    }

    public static AnnotationSupportProvider getInstance() {
        return instance;
    }

    public abstract PropertyName findPropertyName(AnnotatedParameter parameter);

    public abstract Boolean findTransient(Annotated annotated);

    public abstract Boolean hasConstructorProperties(Annotated annotated);
}
