/*
 * Result that pairs a non-null Status with a boolean flag and compares by value on both fields.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.VisibleForTesting;
import com.google.android.gms.common.api.Status;

public class BooleanResult implements Result {
    public final Status status;

    public final boolean success;

    public boolean isSuccess() {
        return success;
    }

    @KeepForSdk
    @VisibleForTesting
    public BooleanResult(@NonNull Status status, boolean success) {
        // A null status throws here, so equals and hashCode can dereference it without checks.
        this.status = Preconditions.checkNotNull(status, "Status must not be null");
        this.success = success;
    }

    @Override
    @NonNull
    public Status getStatus() {
        return status;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BooleanResult)) {
            return false;
        }

        BooleanResult other = (BooleanResult) obj;
        return this.status.equals(other.status) && this.success == other.success;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31, the seed folded in; for example, a status hashing to 0 with success
        // true gives 527 * 31 + 1 = 16338.
        return (status.hashCode() + 527) * 31 + (success ? 1 : 0);
    }
}
