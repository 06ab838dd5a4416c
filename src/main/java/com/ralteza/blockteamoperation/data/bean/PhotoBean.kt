package com.ralteza.blockteamoperation.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.android.parcel.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class PhotoBean(
    val time: String,
    val from: Int,
    val to: Int,
    val image: String,
    val text: String,
) : LitePalSupport(), Parcelable {
    /**
     * Declared outside the constructor, so Parcelize and data-class equals/copy skip it; it resets
     * to false after unparceling.
     */
    var select = ObservableBoolean(false)

    // Written by hand: the parcelize compiler plugin does not run in this build.
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(time); dest.writeInt(from); dest.writeInt(to); dest.writeString(image); dest.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoBean> {
            override fun createFromParcel(p: android.os.Parcel) =
                PhotoBean(p.readString()!!, p.readInt(), p.readInt(), p.readString()!!, p.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PhotoBean>(size)
        }
    }
}
