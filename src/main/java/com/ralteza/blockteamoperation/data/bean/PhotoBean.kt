/*
 * Holds one photo record that LitePal can store and Android can pass between components as a
 * Parcelable.
 */
package com.ralteza.blockteamoperation.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.android.parcel.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class PhotoBean(
    val time: String,
    val from: Int,
    val to: Int,
    val image: String,
    val text: String,
) : LitePalSupport(), Parcelable {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel.
     */
    var select = ObservableBoolean(false)
}
