package com.ralteza.blockteamoperation.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so it can go in a Bundle; select is parceled along with both messages.
 */
@Parcelize
data class ConversationBean(
    val id: String,
    val bot_id: String,
    var userBean: MessageBean? = null,
    var assertionBean: MessageBean? = null,
    @Transient var select: ObservableBoolean = ObservableBoolean(false)
) : Parcelable {

    override fun toString(): String {
        return "ConversationBean(id='$id', bot_id='$bot_id', userBean=$userBean, assertionBean=$assertionBean, select=$select)"
    }

    // Written by hand: the parcelize compiler plugin does not run in this build.
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(id); dest.writeString(bot_id)
        dest.writeParcelable(userBean, flags); dest.writeParcelable(assertionBean, flags)
        dest.writeInt(if (select.get()) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConversationBean> {
            override fun createFromParcel(p: android.os.Parcel) = ConversationBean(
                p.readString()!!, p.readString()!!,
                p.readParcelable(MessageBean::class.java.classLoader), p.readParcelable(MessageBean::class.java.classLoader),
                ObservableBoolean(p.readInt() == 1)
            )

            override fun newArray(size: Int) = arrayOfNulls<ConversationBean>(size)
        }
    }
}
