/*
 * Rebuilds a ClientIdentity from a safe-parcel encoding. It walks each field header up to the end
 * of the object, reading field 1 as an int and field 2 as a string, and skips any other field.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The returned value is the end offset of this object's data, and the loop reads headers
        // only until the position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end)
        {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1)
            {
                if (fieldId != 2)
                {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
                else
                {
                    str = SafeParcelReader.createString(parcel, header);
                }
            }
            else
            {
                // Fields that never appear keep their defaults of 0 and null. For example, a
                // parcel holding only field 2 yields ClientIdentity(0, str).
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientIdentity(i, str);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ClientIdentity[i];
    }
}
