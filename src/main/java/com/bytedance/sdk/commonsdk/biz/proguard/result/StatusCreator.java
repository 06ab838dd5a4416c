/*
 * Parcel creator that rebuilds a Status from a safe-parcel object by reading tagged fields until
 * the end offset given by the object header.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields are code 0, a null message, a null connection result and a
        // null pending intent.
        int i = 0;
        String str = null;
        ConnectionResult connectionResult = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field ids map as follows: 1 is the status code, 2 the message, 3 the pending intent
            // and 4 the connection result. Other ids are skipped, and a repeated id keeps its last
            // value.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped at the end offset before a Status is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // With a connection result, the served Status takes its pending intent from that result.
        return connectionResult != null ? new Status(connectionResult, str, i) : new Status(i, str, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed Status array, so callers get Status[] rather than Object[].
        return new Status[size];
    }
}
