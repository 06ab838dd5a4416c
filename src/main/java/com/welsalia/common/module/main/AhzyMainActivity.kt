package com.welsalia.common.module.main

import androidx.appcompat.app.AppCompatActivity

/** The app's root activity base. */
abstract class AhzyMainActivity<VB, VM> : AppCompatActivity()
