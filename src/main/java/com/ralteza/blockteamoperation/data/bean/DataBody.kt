package com.ralteza.blockteamoperation.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 数据通道传入实体类
 */
@Parcelize
data class DataBody(
    var mSpaceBot: SpaceBot? = null,//角色
    var mImagePath: String? = null,//图片路径
    var mSendText: String? = null,//发送文本
    var mConversationBean: ConversationBean? = null,//对话信息
) : Parcelable {
    // Written by hand: the parcelize compiler plugin does not run in this build.
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeParcelable(mSpaceBot, flags); dest.writeString(mImagePath); dest.writeString(mSendText)
        dest.writeParcelable(mConversationBean, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataBody> {
            override fun createFromParcel(p: android.os.Parcel) = DataBody(
                p.readParcelable(SpaceBot::class.java.classLoader), p.readString(), p.readString(),
                p.readParcelable(ConversationBean::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<DataBody>(size)
        }
    }
}
