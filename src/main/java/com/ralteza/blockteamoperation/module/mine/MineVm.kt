/*
 * Holds the mine page's goods list and a looping countdown in milliseconds that the VIP dialog
 * binds to.
 */
package com.ralteza.blockteamoperation.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.AhzyMineViewModel
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineVm(app: Application) : AhzyMineViewModel(app) {

    val countDown = MutableLiveData(0L)
    var goods = mutableListOf<GoodInfo>()
    /**
     * Appends without clearing, so each call adds the fetched entries again.
     */
    suspend fun loadGoods() {
        goods.addAll(AhzyLib.fetchGoodList("2"))
    }

    fun startCountDown(): Job {
        return launch {

            // Each tick subtracts a random 10–49 ms step: starting from 0, a step of 30 gives -30,
            // which resets to 3599999; a following step of 20 gives 3599979.
            var nextLong = Random.nextLong(10, 50)
            delay(nextLong)

            while (true) {
                val countDown = (countDown.value ?: 0L) - nextLong
                if (countDown <= 0L) {
                    // restart at 59:59.999
                    this@MineVm.countDown.value = 3599999L
                } else {
                    this@MineVm.countDown.value = countDown
                }
                nextLong = Random.nextLong(10, 50)
                delay(nextLong)
            }

        }
    }
}
