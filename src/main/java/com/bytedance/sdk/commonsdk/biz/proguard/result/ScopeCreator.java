/*
 * Parcel creator that rebuilds a Scope from a safe-parcel object: it reads fields up to the end
 * offset from the object header, then checks that the parcel stopped exactly there.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1 is read as an int and field 2 as the scope string. Any other field id is
            // skipped using its header, so unknown fields do not break reading.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The served Scope is built from the URI alone (version 1); an absent or empty URI throws.
        return new Scope(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
