/*
 * Builds a zak from a SafeParcel: field 1 an int, field 2 a ConnectionResult, field 3 a zav. Any
 * other id is skipped, and a parcel holding only fields 1 and 3 gives zak(i, null, value).
 */
package com.bytedance.sdk.commonsdk.biz.proguard.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class ConnectionResultCreator implements Parcelable.Creator<zak> {
    @Override
    public final zak createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zav value = null;
        ConnectionResult connectionResult = null;
        // An absent field 1 leaves the int at 0, and absent objects stay null.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
            }
        }
        // Fails if reading stopped short of or beyond the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zak(i, connectionResult, value);
    }

    @Override
    public final zak[] newArray(int i) {
        return new zak[i];
    }
}
