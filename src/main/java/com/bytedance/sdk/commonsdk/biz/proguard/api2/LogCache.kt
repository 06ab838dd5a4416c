package com.bytedance.sdk.commonsdk.biz.proguard.api2

/**
 * 用于提供缓存上传相关接口的统一规范
 */
interface LogCache {
    /**
     * 上传日志
     */
    suspend fun flush()

    /**
     * 设置缓存参数
     * bufferSize: 缓存大小
     * fileMaxStorage: 缓存文件最大存储
     */
    fun setCacheLimits(bufferSize: Int, fileMaxStorage: Int)
}
