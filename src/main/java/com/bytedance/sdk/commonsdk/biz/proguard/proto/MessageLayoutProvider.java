/*
 * Declares two per-class queries: a MessageLayout lookup and a support check.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public interface MessageLayoutProvider {
    MessageLayout messageInfoFor(Class messageType);

    boolean isSupported(Class messageType);
}
