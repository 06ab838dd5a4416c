package com.bytedance.sdk.commonsdk.biz.proguard.resolver;

import android.app.Application;
import android.content.ContentResolver;

/**
 * The application's content resolver, for helpers that are called without a context.
 */
public final class ResolverHolder {
    private ResolverHolder() {
    }

    /** The running application's resolver, looked up through the process's ActivityThread. */
    public static ContentResolver getResolver() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getContentResolver();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application in this process", e);
        }
    }
}
