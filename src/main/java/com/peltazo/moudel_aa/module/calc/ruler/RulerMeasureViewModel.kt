package com.peltazo.moudel_aa.module.calc.ruler

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import java.util.Locale

/**
 * The ruler page: turns the distance the user drags along the ruler (in pixels) into millimetres
 * with the display's vertical density, and holds the text the page shows.
 */
class RulerMeasureViewModel(application: Application) : BaseViewModel(application) {
    val length = MutableLiveData(format(0f))

    /** Pixels per millimetre along the screen's height. */
    private val pxPerMm: Float
        get() = getApplication<Application>().resources.displayMetrics.ydpi / 25.4f

    fun onDistance(px: Float) {
        length.value = format(px / pxPerMm)
    }

    private fun format(mm: Float) = String.format(Locale.US, "%.1f mm", mm)
}
