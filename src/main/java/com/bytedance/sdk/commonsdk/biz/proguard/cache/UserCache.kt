package com.bytedance.sdk.commonsdk.biz.proguard.cache

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.storage.UserStorage
import com.welsalia.common.data.bean.User

/** Keeps the freshly loaded user in place of the stored one. */
object UserCache {
    fun saveUser(context: Context, user: User) {
        UserStorage.saveUser(context, user)
    }
}
