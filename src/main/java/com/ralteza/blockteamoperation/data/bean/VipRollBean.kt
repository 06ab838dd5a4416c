/*
 * Pairs an image string with caption text, and both properties can be reassigned.
 */
package com.ralteza.blockteamoperation.data.bean

data class VipRollBean(
    var image: String,
    var text: String,
)
