/*
 * Rebuilds a ConnectionResult from a Parcel written in the SafeParcel layout. The header gives the
 * end offset, each field is then read according to its id, and unknown ids are skipped so extra
 * fields do not stop the read. newArray supplies the typed array the Parcelable framework asks
 * for.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the offset where this object's fields end, and the loop
        // reads field headers until the parcel position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Confirms the reads stopped exactly at the end offset; a mismatch makes SafeParcelReader
        // throw instead of returning a partly read result.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 2 is the status code; field 1 (the version) is not passed on, the served constructor sets 1.
        return new ConnectionResult(i, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
