/*
 * Callback base that, on a failed result, first tries to launch the status's own resolution from
 * the held activity with the held request code. Failures that have no resolution go straight to
 * deliverFailure. Successes reach the subclass's onSuccess through the base class's dispatch.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.Status;

public abstract class ActivityResolutionCallback<R extends Result>
        extends ResultCallbackBase<R> {

    public final Activity activity;
    public final int requestCode;

    public ActivityResolutionCallback(@NonNull Activity activity, int requestCode) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    @KeepForSdk
    public final void onFailure(@NonNull Status status) {
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(activity, requestCode);
            } catch (IntentSender.SendIntentException e) {
                // If the resolution intent cannot be sent, a new status with code 8 is delivered,
                // so the original status and its resolution are not passed on.
                this.deliverFailure(new Status(8));
            }
        } else {
            this.deliverFailure(status);
        }
    }

    @Override
    public abstract void onSuccess(@NonNull R r);

    public abstract void deliverFailure(@NonNull Status status);
}
