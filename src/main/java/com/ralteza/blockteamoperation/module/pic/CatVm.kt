/*
 * Holds a busy flag and an image path, read from the bundle's "imagePath" entry, on top of the
 * shared AI view model it extends.
 */
package com.ralteza.blockteamoperation.module.pic

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ralteza.blockteamoperation.module.create.AiViewModel

class CatVm(
    app: Application,
    bundle: Bundle?
) : AiViewModel(app, bundle) {
    var busy = false



    val imagePath: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        value = bundle?.getString("imagePath")
    }




}
