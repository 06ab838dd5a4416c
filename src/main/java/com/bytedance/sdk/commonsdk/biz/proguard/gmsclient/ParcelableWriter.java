package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * Writes a service request into a call parcel.
 */
public final class ParcelableWriter {

    private ParcelableWriter() {
    }

    public static void write(GetServiceRequest request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }
}
