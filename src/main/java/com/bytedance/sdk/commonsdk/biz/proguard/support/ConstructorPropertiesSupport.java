/*
 * Answers Jackson introspection queries from the java.beans ConstructorProperties and Transient
 * annotations. Each method returns a value only when the relevant annotation is present and null
 * otherwise, so null means no information rather than false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class ConstructorPropertiesSupport extends AnnotationSupportProvider {
    public final Class<?> annotationType = ConstructorProperties.class;

    @Override
    public PropertyName findPropertyName(AnnotatedParameter parameter) {
        // The owner is the constructor or method the parameter belongs to; its
        // ConstructorProperties list gives parameter names by position.
        AnnotatedMember owner = parameter.getOwner();
        if (owner != null) {
            ConstructorProperties constructorProperties = owner.getAnnotation(ConstructorProperties.class);
            if (constructorProperties != null) {
                String[] names = constructorProperties.value();
                int index = parameter.getIndex();
                // Example: @ConstructorProperties({"x","y"}) with a parameter at index 1 yields
                // the name y, while index 2 or more yields null rather than an out-of-range error.
                if (index < names.length) {
                    return PropertyName.construct(names[index]);
                }
            }
        }

        return null;
    }

    @Override
    public Boolean findTransient(Annotated annotated) {
        Transient transientAnnotation = annotated.getAnnotation(Transient.class);
        if (transientAnnotation != null) {
            // Returns the annotation's own value, so @Transient(false) gives false rather than
            // null.
            return transientAnnotation.value();
        }

        return null;
    }

    @Override
    public Boolean hasConstructorProperties(Annotated annotated) {
        // Never returns false: when the annotation is absent the result is null.
        if ((ConstructorProperties) annotated.getAnnotation(ConstructorProperties.class) != null) {
            return true;
        }

        return null;
    }
}
