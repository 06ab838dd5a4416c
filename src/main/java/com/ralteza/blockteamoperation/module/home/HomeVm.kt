/*
 * Holds home-screen state in LiveData: the user from AhzyLib, a countdown that a coroutine loop
 * lowers, and two text holders that nothing here writes.
 */
package com.ralteza.blockteamoperation.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.ralteza.blockteamoperation.module.create.AiViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class HomeVm(app: Application) : AiViewModel(app) {
    var user = MutableLiveData<User>().apply { value = AhzyLib.getUser(app) }
    val countdown = MutableLiveData(0L)
    val statusText: MutableLiveData<String> = MutableLiveData<String>()
    val messageText: MutableLiveData<String> = MutableLiveData<String>()

    // Counts down by a random step; once it reaches zero it restarts at 3599999.
    fun startCountdown(): Job = launch {
        // Each step waits and subtracts the same random value from 10 to 49, so the count falls
        // roughly in step with elapsed time.
        var tick = Random.nextLong(10L, 50L)

        delay(tick)
        var current = 0L
        while (true) {
            current = countdown.value ?: 0
            current -= tick
            // Starting from 0L, the first pass gives, for example, 0 - 30 = -30, so the value
            // jumps to 3599999.
            if (current <= 0L) {
                countdown.value = 3599999L
            } else {
                countdown.value = current
            }

            tick = Random.nextLong(10L, 50L)
            delay(tick)
        }
    }

    fun refreshUser() {
        // Reads AhzyLib again, because the initial value is fetched only once, at construction.
        user.value = AhzyLib.getUser(getApplication())
    }
}
