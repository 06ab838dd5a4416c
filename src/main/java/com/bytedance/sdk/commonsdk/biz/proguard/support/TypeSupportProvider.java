package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.serial.Deserializer;
import com.bytedance.sdk.commonsdk.biz.proguard.serial.Serializer;
import com.bytedance.sdk.commonsdk.biz.proguard.util.ClassUtils;

/**
 * Any Throwable while creating PathSupport, including linkage errors, leaves instance null, so
 * callers must handle a null provider.
 */
public abstract class TypeSupportProvider {
    /**
     * Assigned exactly once in the static block; it may be null.
     */
    public final static TypeSupportProvider instance;

    static {
        TypeSupportProvider provider = null;

        try {
            provider = ClassUtils.createInstance(PathSupport.class, false);
        } catch (Throwable ignored) {
        }

        instance = provider;
    }

    public static TypeSupportProvider getInstance() {
        return instance;
    }

    public abstract Class<?> getSupportedType();

    public abstract Deserializer<?> findDeserializer(Class<?> type);

    public abstract Serializer<?> findSerializer(Class<?> type);
}
