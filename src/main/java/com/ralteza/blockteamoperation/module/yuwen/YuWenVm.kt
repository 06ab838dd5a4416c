/*
 * Holds the essay form as LiveData: text fields plus 1-based grade, word-count and type indexes,
 * where a word-count index of 9 means customWordCount was typed.
 */
package com.ralteza.blockteamoperation.module.yuwen

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralteza.blockteamoperation.module.create.AiViewModel

class YuWenVm(app: Application): AiViewModel(app) {

    var essayRequirement = MutableLiveData<String>() //作文要求
    var gradeName = MutableLiveData<String>()
    var customWordCount = MutableLiveData<String>()

    var gradeIndex = MutableLiveData<Int>() //年级
    var wordCountIndex = MutableLiveData<Int>()//字数
    var typeIndex = MutableLiveData<Int>()
}
