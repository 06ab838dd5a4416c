/*
 * Wraps a ViewModelStore, given directly or read from an owner.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreHolder(val store: ViewModelStore) {
    companion object {
        fun of(store: ViewModelStore) = ViewModelStoreHolder(store)
        fun fromOwner(storeOwner: ViewModelStoreOwner) =
            ViewModelStoreHolder(storeOwner.viewModelStore)

        /**
         * Throws ClassCastException when owner is not a ViewModelStoreOwner, since the cast is
         * unchecked at compile time.
         */
        fun fromAnyOwner(owner: Any): ViewModelStoreHolder =
            ViewModelStoreHolder((owner as ViewModelStoreOwner).viewModelStore)
    }
}
