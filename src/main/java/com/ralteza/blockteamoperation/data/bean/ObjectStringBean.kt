package com.ralteza.blockteamoperation.data.bean

/** One entry of an object_string message: a text, or an image by file id or URL. */
data class ObjectStringBean(
    val type: String,
    val text: String? = null,
    val file_id: String? = null,
    val file_url: String? = null,
)
