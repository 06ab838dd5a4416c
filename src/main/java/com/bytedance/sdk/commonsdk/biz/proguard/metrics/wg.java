/*
 * Holds one static HashMap shared by every caller in the process; the static method a() empties
 * that map in place.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public final class wg implements Closeable {
    public static final Map n = new HashMap<>();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        throw null;
    }

    public static void a() {
        n.clear();
    }
}
