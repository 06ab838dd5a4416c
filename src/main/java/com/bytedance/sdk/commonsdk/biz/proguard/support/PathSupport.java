/*
 * Supplies Jackson's NIO Path deserializer and serializer for java.nio.file.Path and returns null
 * for any other type. getSupportedType reports the one type handled.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ext.NioPathDeserializer;
import com.fasterxml.jackson.databind.ext.NioPathSerializer;

import java.nio.file.Path;

public class PathSupport extends TypeSupportProvider {
    public final Class<?> pathType = Path.class;

    @Override
    public Class<?> getSupportedType() {
        return pathType;
    }

    @Override
    public JsonDeserializer<?> findDeserializer(Class<?> type) {
        // Deserialization matches only the exact Path class, because identity is compared.
        if (type == pathType) {
            return new NioPathDeserializer();
        }

        return null;
    }

    @Override
    public JsonSerializer<?> findSerializer(Class<?> type) {
        // Serialization also accepts implementations of Path, because isAssignableFrom matches
        // subtypes such as a concrete file-system path class.
        if (pathType.isAssignableFrom(type)) {
            return new NioPathSerializer();
        }

        return null;
    }
}
