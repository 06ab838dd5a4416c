package com.peltazo.moudel_aa.module.calc.decibel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The decibel page's view model; only its Koin definition names it. */
class DecibelMeasureViewModel(application: Application) : BaseViewModel(application)
