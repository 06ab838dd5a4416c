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
) : Parcelable
