/*
 * Parcelable conversation record tying a conversation and bot id to a user message and a reply
 * message, plus an observable selection flag for data binding.
 */
package com.ralteza.blockteamoperation.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.android.parcel.Parcelize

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
}
