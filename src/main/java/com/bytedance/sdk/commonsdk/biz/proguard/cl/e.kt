package com.bytedance.sdk.commonsdk.biz.proguard.cl

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Object-storage upload (form upload: token, key and the file in one multipart POST). The upload
 * address is the system property `upload.url`, else the storage's public upload host.
 */
object e {
    private val client by lazy { OkHttpClient() }

    /** Uploads [filePath] under [key] with the upload [token], on the calling thread; true when stored. */
    fun c(token: String, filePath: String, key: String): Boolean {
        val file = File(filePath)
        if (!file.isFile) return false
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("token", token)
            .addFormDataPart("key", key)
            .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
            .build()
        val url = System.getProperty("upload.url") ?: "https://upload.qiniup.com/"
        return runCatching {
            client.newCall(Request.Builder().url(url).post(body).build()).execute().use { it.isSuccessful }
        }.getOrDefault(false)
    }
}
