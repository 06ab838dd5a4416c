/*
 * View model for a two-tab picture screen that chooses which bot serves requests from the selected
 * index, and exposes processing and enabled flags plus a list of language names for the UI.
 */
package com.ralteza.blockteamoperation.module.pic

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ralteza.blockteamoperation.data.bean.SpaceBot
import com.ralteza.blockteamoperation.module.create.AiViewModel

import java.util.LinkedList

class PicVm(
    app: Application,
    bundle: Bundle
    ) : AiViewModel(app) {




    val tabNames: ArrayList<String> = arrayListOf(
        "拍照翻译",
        "作业批改"
    )
    var selectedTab: Int = 0

    /**
     * Starts from the bundle's "index_select_pic" entry, or 0 when that key is absent.
     */
    val index: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = bundle.getInt("index_select_pic", 0)
    }

    /**
     * Index 0 selects photoBot; any other value, null included, selects homeworkBot, so an index
     * of 1 routes to the homework bot. selectedTab plays no part here.
     */
    override val currentBot: SpaceBot
        get() = if (index.value == 0) {
            photoBot
        } else {
            homeworkBot
        }

    val processing: MutableLiveData<Boolean> = MutableLiveData(false)

    val enabled: MutableLiveData<Boolean> = MutableLiveData(true)

    val languages: List<String> = LinkedList(
        listOf(
            "自动检测",
            "中文",
            "英文",
            "繁体中文",
            "粤语",
            "日语",
            "韩语",
            "法语",
            "俄语",
            "阿拉伯语",
            "西班牙语 ",
            "意大利语",
        )
    )







}
