/*
 * Converts SafeParcelable objects to and from byte arrays through a pooled Parcel, and carries
 * those bytes in Intents, Bundles and Base64 strings. Single objects go through toBytes and
 * fromBytes. Lists go through toBytesList and fromBytesList, which store one count-prefixed typed
 * list in a single array. The Serializable variants instead store an ArrayList of per-object byte
 * arrays, so each reader must be paired with its own writer: fromBundle with toBundle,
 * fromIntentList with toIntent, the Serializable readers with the Serializable writers, fromIntent
 * with putInIntent, and fromBase64String with toBase64String.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.util.Base64Utils;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.common.zzag;

import java.util.ArrayList;

@KeepForSdk
public final class ParcelUtils {

    @NonNull
    @KeepForSdk
    public static <T extends SafeParcelable> T fromBytes(@NonNull byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
        Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        // unmarshall copies the raw bytes in and leaves the data position at the end, so the reset
        // on the next line is needed before createFromParcel can read from the start.
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        T parcelable = creator.createFromParcel(parcel);
        parcel.recycle();
        return parcelable;
    }

    public static byte[] toBytesList(Iterable iterable) {
        Parcel parcel = Parcel.obtain();
        try {
            // writeTypedList writes the element count and then each element, which is the layout
            // fromBytesList reads back with readTypedList. The finally block returns the parcel to
            // the pool even if writing throws.
            parcel.writeTypedList(zzag.zzj(iterable));
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    @Nullable
    @KeepForSdk
    public static <T extends SafeParcelable> T fromIntent(@NonNull Intent intent, @NonNull String str, @NonNull Parcelable.Creator<T> creator) {
        byte[] byteArrayExtra = intent.getByteArrayExtra(str);
        // A missing extra gives null instead of an exception. A present array is decoded as one
        // object, so it must have been written by putInIntent.
        return byteArrayExtra == null ? null : fromBytes(byteArrayExtra, creator);
    }

    @NonNull
    @KeepForSdk
    public static <T extends SafeParcelable> T fromBase64String(@NonNull String str, @NonNull Parcelable.Creator<T> creator) {
        // The decoded bytes are parsed as a single object, matching what toBase64String encodes.
        return fromBytes(Base64Utils.decode(str), creator);
    }

    @Deprecated
    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> fromBundleSerializable(@NonNull Bundle bundle, @NonNull String str, @NonNull Parcelable.Creator<T> creator) {
        // The value must be an ArrayList of byte arrays as written by toBundleSerializable; any
        // other element type fails the byte[] cast in the loop.
        ArrayList arrayList = (ArrayList) bundle.getSerializable(str);
        if (arrayList == null) {
            return null;
        }
        // Each stored array holds one object, so three arrays give three objects in the same
        // order.
        ArrayList result = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            result.add(fromBytes((byte[]) arrayList.get(i), creator));
        }
        return result;
    }

    @Nullable
    @KeepForSdk
    public static <T extends SafeParcelable> ArrayList<T> fromBundle(@NonNull Bundle bundle, @NonNull String str, @NonNull Parcelable.Creator<T> creator) {
        // getByteArray returns null for a missing key, and fromBytesList passes that null through.
        return fromBytesList(bundle.getByteArray(str), creator);
    }

    @Deprecated
    @Nullable
    @KeepForSdk
    public static <T extends SafeParcelable> ArrayList<T> fromIntentSerializable(@NonNull Intent intent, @NonNull String str, @NonNull Parcelable.Creator<T> creator) {
        // Same per-item format as fromBundleSerializable, read from an Intent extra written by
        // toIntentSerializable.
        ArrayList arrayList = (ArrayList) intent.getSerializableExtra(str);
        if (arrayList == null) {
            return null;
        }
        ArrayList result = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            result.add(fromBytes((byte[]) arrayList.get(i), creator));
        }
        return result;
    }

    @Nullable
    @KeepForSdk
    public static <T extends SafeParcelable> ArrayList<T> fromIntentList(@NonNull Intent intent, @NonNull String str, @NonNull Parcelable.Creator<T> creator) {
        // Expects the single array written by toIntent, not the per-item list of
        // toIntentSerializable.
        return fromBytesList(intent.getByteArrayExtra(str), creator);
    }

    @Deprecated
    public static <T extends SafeParcelable> void toBundleSerializable(@NonNull Iterable<T> iterable, @NonNull Bundle bundle, @NonNull String str) {
        ArrayList arrayList = new ArrayList();
        for (SafeParcelable bytes : iterable) {
            // Each element is marshalled on its own, so the stored list holds one byte array per
            // element.
            arrayList.add(toBytes(bytes));
        }
        bundle.putSerializable(str, arrayList);
    }

    public static <T extends SafeParcelable> void toBundle(@NonNull Iterable<T> iterable, @NonNull Bundle bundle, @NonNull String str) {
        // The whole list goes into one array, read back by fromBundle.
        bundle.putByteArray(str, toBytesList(iterable));
    }

    @Deprecated
    @KeepForSdk
    public static <T extends SafeParcelable> void toIntentSerializable(@NonNull Iterable<T> iterable, @NonNull Intent intent, @NonNull String str) {
        ArrayList arrayList = new ArrayList();
        for (SafeParcelable bytes : iterable) {
            arrayList.add(toBytes(bytes));
        }
        // An ArrayList argument selects the Serializable overload of putExtra, so
        // fromIntentSerializable must read it.
        intent.putExtra(str, arrayList);
    }

    @KeepForSdk
    public static <T extends SafeParcelable> void toIntent(@NonNull Iterable<T> iterable, @NonNull Intent intent, @NonNull String str) {
        intent.putExtra(str, toBytesList(iterable));
    }

    @NonNull
    @KeepForSdk
    public static <T extends SafeParcelable> byte[] toBytes(@NonNull T t) {
        Parcel parcel = Parcel.obtain();
        // A flags value of 0 asks for a plain write; marshall returns the bytes as a new array, so
        // they outlive the recycled parcel.
        t.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @KeepForSdk
    public static <T extends SafeParcelable> void putInIntent(@NonNull T t, @NonNull Intent intent, @NonNull String str) {
        // Stored as a byte array extra that fromIntent reads back.
        intent.putExtra(str, toBytes(t));
    }

    @NonNull
    @KeepForSdk
    public static <T extends SafeParcelable> String toBase64String(@NonNull T t) {
        return Base64Utils.encode(toBytes(t));
    }

    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> fromBytesList(@Nullable byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
        // A null input, such as a missing key, returns null rather than an empty list.
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Needed for the same reason as in fromBytes: unmarshall leaves the position at the end of
        // the data.
        parcel.setDataPosition(0);
        ArrayList<T> arrayList;
        try {
            arrayList = new ArrayList();
            // readTypedList reads the count that writeTypedList stored and builds each element
            // with the creator; the parcel is recycled even if reading throws.
            parcel.readTypedList(arrayList, creator);
        } finally {
            parcel.recycle();
        }
        return arrayList;
    }
}
