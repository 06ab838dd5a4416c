package com.peltazo.moudel_aa.module.calc.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import java.util.Locale

/** The protractor page: the angle AngleMeasurePointer reports, as the text the page shows. */
class AngleMeasureViewModel(application: Application) : BaseViewModel(application) {
    val angle = MutableLiveData(format(90f))

    fun onAngle(degrees: Float) {
        angle.value = format(degrees)
    }

    private fun format(degrees: Float) = String.format(Locale.US, "%.1f°", degrees)
}
