/*
 * toString defers to getValue, so a null value makes toString throw NullPointerException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

public abstract class ValueWrapper {
    public abstract Object getValue();

    @Override
    public final String toString() {
        return getValue().toString();
    }
}
