/*
 * Holds one shared provider that maps a single supported type to Jackson serializers and
 * deserializers. The static block creates a PathSupport through ClassUtil and stores it. Any
 * failure is swallowed, leaving the instance null, so getInstance can return null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.util.ClassUtil;

public abstract class TypeSupportProvider {
    public final static TypeSupportProvider instance;

    static {
        TypeSupportProvider provider = null;

        try {
            provider = ClassUtil.createInstance(PathSupport.class, false);
        } catch (Throwable ignored) {
        }

        instance = provider;
    }

    public static TypeSupportProvider getInstance() {
        return instance;
    }

    /**
     * The find methods of the shown implementation return null for types it does not handle.
     */
    public abstract Class<?> getSupportedType();

    public abstract JsonDeserializer<?> findDeserializer(Class<?> type);

    public abstract JsonSerializer<?> findSerializer(Class<?> type);
}
