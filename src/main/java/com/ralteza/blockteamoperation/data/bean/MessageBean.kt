package com.ralteza.blockteamoperation.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.coze.openapi.client.connversations.message.model.MessageContentType
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.coze.openapi.client.connversations.message.model.MessageType

/**
 * One chat message, in the agent API's form (content is an object_string JSON list), and the
 * request body of a chat (bot, user and the history in additional_messages). Compared by identity:
 * the lists find and remove the very message shown.
 */
class MessageBean(
    var bot_id: String? = null,
    var user_id: String? = null,
    var role: String? = null,
    var type: String? = null,
    var content: String? = null,
    var content_type: String? = null,
    var conversation_id: String? = null,
    var additional_messages: MutableList<MessageBean> = mutableListOf(),
    var suggested_questions: MutableList<String> = mutableListOf(),
) : Parcelable {
    /** The text shown while the answer streams in. */
    @Transient
    var mStreamText: ObservableField<String> = ObservableField(content.orEmpty())

    /** True once the answer is complete, so regenerate and the actions show. */
    @Transient
    var allOverAgain: ObservableBoolean = ObservableBoolean(true)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bot_id)
        dest.writeString(user_id)
        dest.writeString(role)
        dest.writeString(type)
        dest.writeString(content)
        dest.writeString(content_type)
        dest.writeString(conversation_id)
        dest.writeTypedList(additional_messages)
        dest.writeStringList(suggested_questions)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageBean> {
            override fun createFromParcel(source: Parcel) = MessageBean(
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(),
                source.createTypedArrayList(this) ?: mutableListOf(),
                source.createStringArrayList() ?: mutableListOf(),
            )

            override fun newArray(size: Int) = arrayOfNulls<MessageBean>(size)
        }

        /** A question of [role] with [content] (object_string JSON). */
        fun createUsrMessage(role: MessageRole, content: String?) = MessageBean(
            role = role.value,
            type = MessageType.QUESTION.value,
            content = content,
            content_type = MessageContentType.OBJECT_STRING.value,
        )

        /** An empty answer of [role], filled while the reply streams in. */
        fun createAssistantContent(role: MessageRole) = MessageBean(
            role = role.value,
            type = MessageType.ANSWER.value,
            content = "",
            content_type = MessageContentType.TEXT.value,
        ).apply { allOverAgain.set(false) }

        /** Sets the message's content and the text shown for it. */
        fun applyContent(bean: MessageBean, text: String?) {
            bean.content = text
            bean.mStreamText.set(text.orEmpty())
        }
    }
}
