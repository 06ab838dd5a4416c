/*
 * Rebuilds an ApiFeatureRequest from its safe-parcel form. createFromParcel first reads the object
 * header to learn where the object ends. It then reads one tagged field per pass until that
 * position, and ensureAtEnd checks that the reads stopped exactly there before the constructor
 * runs. newArray supplies the typed array that Parcelable needs for arrays of requests.
 */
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
     * two strings in order. Other ids are skipped. Fields absent from the parcel stay null or
     * false.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        boolean flag = false;
        // Fields are matched by the id in each header, not by their position, so they may come in
        // any order. A repeated id simply overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                arrayList = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
            } else if (fieldId != 2) {
                if (fieldId == 3) {
                    str = SafeParcelReader.createString(parcel, header);
                } else if (fieldId != 4) {
                    // Skipping uses the size in the field header, so an unknown id does not shift
                    // the reads that come after it.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    str2 = SafeParcelReader.createString(parcel, header);
                }
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApiFeatureRequest(arrayList, flag, str, str2);
    }
}
