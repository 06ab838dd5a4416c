/*
 * Closeable that reports a leak if its tracked object becomes unreachable before close is called.
 * The constructor registers the object with a ReferenceCleaner, and the registered action checks
 * the shared closed flag, sends a report through the zzsh handler if the flag is unset, and then
 * always runs the caller's Runnable. close sets the flag and then runs that same action directly,
 * so a closed instance still runs its Runnable but reports nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_common.zzmm;
import com.google.android.gms.internal.mlkit_common.zzmn;
import com.google.android.gms.internal.mlkit_common.zzmv;
import com.google.android.gms.internal.mlkit_common.zzmw;
import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzsk;
import com.google.android.gms.internal.mlkit_common.zzss;

import java.io.Closeable;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public class LeakTrackedCloseable implements Closeable {
    @Keep
    public static final int DEFAULT_PRIORITY = 1;
    public final ReferenceCleaner.CleanupAction cleanupRegistration;
    public final AtomicBoolean closed;
    public final String name;

    @Keep
    public static class LeakTrackedCloseableFactory {
        public final ReferenceCleaner cleaner;

        public LeakTrackedCloseableFactory(@NonNull ReferenceCleaner referenceCleaner) {
            this.cleaner = referenceCleaner;
        }

        @NonNull
        @Keep
        public LeakTrackedCloseable create(@NonNull Object obj, int i, @NonNull Runnable runnable) {
            // Each instance gets the handler returned by zzss.zzb("common") and the factory's
            // shared cleaner.
            zzsh errorHandler = zzss.zzb("common");
            return new LeakTrackedCloseable(obj, i, this.cleaner, runnable, errorHandler);
        }
    }

    public LeakTrackedCloseable(Object obj, int i, ReferenceCleaner referenceCleaner, Runnable runnable, zzsh errorHandler) {
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        this.closed = atomicBoolean;
        // Only the object's string form is kept, and the action never refers to obj, so
        // registering does not keep obj reachable.
        this.name = obj.toString();
        // Reports a leak when the object is collected without having been closed.
        this.cleanupRegistration = referenceCleaner.register(obj, () -> {
            if (!closed.get()) {
                String.format(Locale.ENGLISH, "%s has not been closed", name);
                zzmw reportBuilder = new zzmw();
                zzmn detailsBuilder = new zzmn();
                detailsBuilder.zzb(zzmm.zzb(i));
                reportBuilder.zzh(detailsBuilder.zzc());
                errorHandler.zzd(zzsk.zzf(reportBuilder), zzmv.zzbH);
            }
            // The Runnable runs whether or not a leak was reported.
            runnable.run();
        });
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The flag must be set before the action runs, or a normal close would be reported as a
        // leak.
        this.closed.set(true);
        this.cleanupRegistration.run();
    }
}
