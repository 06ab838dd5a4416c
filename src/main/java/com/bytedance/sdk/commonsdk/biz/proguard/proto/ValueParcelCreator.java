/*
 * Rebuilds a zbom from a parcel in the SafeParcelable layout. It validates the object header to
 * learn where the object ends, reads tagged fields up to that point, then confirms it stopped
 * exactly at the end. Field ids 1 through 7 feed the zbom constructor in id order, and newArray
 * supplies typed arrays.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbom;

public final class ValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean secondFlag = false;
        int number = 0;
        boolean firstFlag = false;
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value. Ids that
        // are absent keep their defaults of null, false or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    fourth = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so extra fields do
                    // not stop the loop.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws SafeParcelReader's parse exception if the read position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zbom(first, second, third, firstFlag, number, fourth, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots, typed as zbom.
        return new zbom[i];
    }
}
