package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbom;

public final class ValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        boolean secondFlag = false;
        int number = 0;
        boolean firstFlag = false;
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                case 1:
                    first = SafeParcelReader.G(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.G(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.G(parcel, header);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.P(parcel, header);
                    break;
                case 5:
                    number = SafeParcelReader.Z(parcel, header);
                    break;
                case 6:
                    fourth = SafeParcelReader.G(parcel, header);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.P(parcel, header);
                    break;
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        return new zbom(first, second, third, firstFlag, number, fourth, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zbom[i];
    }
}
