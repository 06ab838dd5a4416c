package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import androidx.annotation.NonNull;

/**
 * The event logger of one text-recognition library, named by the library. Nothing sends its
 * events yet: the transport that would (TransportDispatcher) is not in the build.
 */
public final class TaskExecutor {
    @NonNull
    public final String libraryName;

    public TaskExecutor(@NonNull String libraryName) {
        this.libraryName = libraryName;
    }
}
