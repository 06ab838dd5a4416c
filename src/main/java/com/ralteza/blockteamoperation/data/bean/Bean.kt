package com.ralteza.blockteamoperation.data.bean

import com.coze.openapi.client.connversations.message.model.MessageObjectStringType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import org.koin.core.context.GlobalContext
import com.squareup.moshi.adapter

@OptIn(ExperimentalStdlibApi::class)
val mMoShiMessage: JsonAdapter<MutableList<ObjectStringBean>> by lazy {
    GlobalContext.get().get<Moshi>()
        .adapter<MutableList<ObjectStringBean>>()
}

// 全部转为ObjectString的方法
fun String?.convertObjectString(text: String?): String? {

    // Null or empty text returns null, even when an image file id is given.
    if (text.isNullOrEmpty()) return null

    // The receiver is one image file id; the image entry goes before the text, so "f1" and "hi"
    // give [image f1, text hi].
    val list = if (this.isNullOrEmpty()) {
        mutableListOf(
            ObjectStringBean(
                type = "text",
                text = text.toString()
            )
        )
    } else {
        mutableListOf(this).map {
            ObjectStringBean(
                type = "image",
                file_id = it
            )
        }.toMutableList().also { messages ->
            messages.add(
                ObjectStringBean(
                    type = "text",
                    text = text.toString()
                )
            )
        }

    }
    return (com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper.getInstance(Moshi::class.java) as Moshi)
        .adapter(List::class.java).toJson(list)
}

fun MessageBean.getContentText(): String {

    // Null content gives "". Text items are joined with ", ", and a null text prints as "null".
    return this.content?.let { mMoShiMessage.fromJson(it) }
        .orEmpty().filter { item ->
            item.type == MessageObjectStringType.TEXT.value
        }
        .joinToString {
            "${it.text}"
        }
}

fun MessageBean.getImageUrls(): List<ObjectStringBean> {

    // Null content gives an empty list.
    return this.content?.let { mMoShiMessage.fromJson(it) }
        .orEmpty().filter { item ->
            item.type == MessageObjectStringType.IMAGE.value
        }

}
