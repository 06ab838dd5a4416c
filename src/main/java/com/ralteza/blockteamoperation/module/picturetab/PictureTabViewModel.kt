/*
 * Reads the requested picture type from the bundle and builds the fragment list that the tab
 * fragment's pager shows.
 */
package com.ralteza.blockteamoperation.module.picturetab

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ralteza.blockteamoperation.module.base.MYBaseViewModel
import com.ixbedor.scan.module.start.StartScanFragment

class PictureTabViewModel(app:Application, bundle: Bundle):MYBaseViewModel(app) {
    var pictureType: Int = bundle.getInt("pictype", 0)

    val fragments: MutableList<Fragment> = mutableListOf()


    /**
     * Two separate instances are added, one per tab title, so each pager position gets its own
     * fragment.
     */
    init {
        fragments.add(StartScanFragment())

        fragments.add(StartScanFragment())
    }
}
