package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ApiFeatureRequest[size];
    }

    /**
     * Field ids map to constructor arguments: 1 is the Feature list, 2 the flag, and 3 and 4 the
     * two strings in order. Other ids go to h0. Fields absent from the parcel stay null or false.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            int fieldId = SafeParcelReader.O(header);
            if (fieldId == 1) {
                arrayList = SafeParcelReader.L(parcel, header, Feature.CREATOR);
            } else if (fieldId != 2) {
                if (fieldId == 3) {
                    str = SafeParcelReader.G(parcel, header);
                } else if (fieldId != 4) {
                    SafeParcelReader.h0(parcel, header);
                } else {
                    str2 = SafeParcelReader.G(parcel, header);
                }
            } else {
                flag = SafeParcelReader.P(parcel, header);
            }
        }
        SafeParcelReader.N(parcel, end);
        return new ApiFeatureRequest(arrayList, flag, str, str2);
    }
}
