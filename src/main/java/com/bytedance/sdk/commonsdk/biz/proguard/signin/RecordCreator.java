/*
 * Builds a zai from a SafeParcel: field 1 an int and field 2 a zat. Other ids are skipped, and
 * absent fields leave 0 and null, so an empty object gives zai(0, null).
 */
package com.bytedance.sdk.commonsdk.biz.proguard.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class RecordCreator implements Parcelable.Creator<zai> {
    @Override
    public final zai createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zat value = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
            }
        }
        // Checks that the read position matches the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zai(i, value);
    }

    @Override
    public final zai[] newArray(int i) {
        return new zai[i];
    }
}
