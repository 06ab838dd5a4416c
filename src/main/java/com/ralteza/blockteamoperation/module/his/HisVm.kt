/*
 * Backs a history list of either saved photos or chat conversations, chosen by the integer type
 * from the arguments: 2 means photos read through LitePal, any other value means conversations
 * from ChatCache. Callers run loadData to fill the LiveData, flag items through select or
 * selectAll, then deleteSelected removes flagged items and reloads.
 */
package com.ralteza.blockteamoperation.module.his

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.ralteza.blockteamoperation.data.bean.ConversationBean
import com.ralteza.blockteamoperation.data.bean.PhotoBean
import com.ralteza.blockteamoperation.module.create.AiViewModel
import org.litepal.LitePal

class HisVm(app: Application, bundles: Bundle?) : AiViewModel(app) {
    val arguments = bundles
    /**
     * Missing arguments or a missing key give 0, which takes the conversation path.
     */
    var type = arguments?.getInt("postion", 0) ?: 0
    var loading = MutableLiveData(false)

    var conversations = MutableLiveData<MutableList<ConversationBean>>()
    var photos = MutableLiveData<MutableList<PhotoBean>>()

    /**
     * Both outcomes reload and invoke call, so the list refreshes even if a deletion fails
     * partway.
     */
    fun deleteSelected(call: () -> Unit) {
        if (type == 2) {
            execute {
                photos.value?.filter { it.select.get() }?.onEach {
                    it.delete()
                }
            }.onSuccess {
                loadData()
                call()
            }.onError {
                loadData()
                call()
            }
        } else {
            execute {
                conversations.value?.filter { it.select.get() }?.onEach {
                    ChatCache.deleteConversation(it)
                }
            }.onSuccess {
                loadData()
                call()
            }.onError {
                loadData()
                call()
            }
        }
    }

    fun loadData() {
        if (type == 2) {
            // Photos are read on the calling thread, while conversations go through execute.
            photos.value = LitePal.findAll(PhotoBean::class.java)
        } else {
            execute {
                ChatCache.getConversationsForBot(type, homeworkBot, essayBot, photoBot)
            }.onSuccess {
                conversations.value = it?.toMutableList()
            }
        }
    }

    /**
     * Only flips each item's flag; no new list is posted to the LiveData.
     */
    fun selectAll() {
        if (type == 2) {
            photos.value?.forEach {
                it.select.set(true)
            }
        } else {
            conversations.value?.forEach {
                it.select.set(true)
            }
        }
    }
}
