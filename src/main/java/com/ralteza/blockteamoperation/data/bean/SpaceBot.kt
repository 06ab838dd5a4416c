package com.ralteza.blockteamoperation.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so it can be built with no arguments; absent fields stay null.
 */
@Parcelize
data class SpaceBot(
    val bot_id: String? = null,
    val bot_name: String? = null,
    val description: String? = null,
    val icon_url: String? = null,
    val publish_time: String? = null,
    val showPic: Boolean = false
): Parcelable {
    // Written by hand: the parcelize compiler plugin does not run in this build.
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(bot_id); dest.writeString(bot_name); dest.writeString(description)
        dest.writeString(icon_url); dest.writeString(publish_time); dest.writeInt(if (showPic) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpaceBot> {
            override fun createFromParcel(p: android.os.Parcel) = SpaceBot(
                p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<SpaceBot>(size)
        }
    }
}
