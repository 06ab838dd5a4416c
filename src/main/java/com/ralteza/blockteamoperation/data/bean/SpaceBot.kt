/*
 * Describes a bot with optional text fields and can be passed between Android components as a
 * Parcelable.
 */
package com.ralteza.blockteamoperation.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so SpaceBot() builds an instance with null fields and showPic
 * false.
 */
@Parcelize
data class SpaceBot(
    val bot_id: String? = null,
    val bot_name: String? = null,
    val description: String? = null,
    val icon_url: String? = null,
    val publish_time: String? = null,
    val showPic: Boolean = false
): Parcelable
