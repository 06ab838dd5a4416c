package com.bytedance.sdk.commonsdk.biz.proguard.apkdownload

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.welsalia.common.AhzyLib
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

object AppStoreHelper {

    /**
     * Upper-cases Build.MANUFACTURER so case doesn't matter and maps it to the keys jumpToAppStore
     * understands, with several brands sharing one key; an unlisted manufacturer yields null, so
     * jumpToAppStore falls back to AhzyLib.getChannel.
     */
    fun getStoreKey(): String? {
        return when (Build.MANUFACTURER.uppercase()) {
            "HUAWEI" -> "huawei"
            "XIAOMI", "REDMI" -> "xiaomi"
            "OPPO", "REALME", "ONEPLUS" -> "oppo"
            "VIVO" -> "vivo"
            "HONOR" -> "honor"
            else -> null
        }
    }

    /**
     * 跳转到应用商店
     * @param context Context
     * @param gotoOtherAppStore Boolean 是否跳到其他商店
     * @return Boolean true:可以 false:不可以
     */
    fun jumpToAppStore(
        context: Context,
        gotoOtherAppStore: Boolean = false,
        jumpStore: String? = null,
        jumpPackageName: String? = null
    ): Boolean {
        // The details page defaults to this app's own package when no target package is given.
        val uri = Uri.parse("market://details?id=${jumpPackageName ?: context.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        val store = jumpStore ?: AhzyLib.getChannel(context)

        // Honor devices try the Huawei market first, then the Honor market
        val marketPackageName = when (store) {
            "huawei" -> "com.huawei.appmarket"
            "xiaomi" -> "com.xiaomi.market"
            "oppo" -> "com.oppo.market"
            "vivo" -> "com.bbk.appstore"
            "qq" -> "com.tencent.android.qqdownloader"
            "honor" -> "com.huawei.appmarket"
            "baidu" -> "com.baidu.appsearch"
            else -> null
        }

        // Secondary market package, tried only when the primary one isn't installed; only two keys
        // have one.
        val otherPackageName = when (store) {
            "oppo" -> "com.heytap.market"
            "honor" -> "com.hihonor.appmarket"
            else -> null
        }

        // The primary market wins over the secondary; a null result leaves the intent unpinned
        // below.
        val packageName = if (PackageUtils.isAppInstalled(context, marketPackageName)) {
            marketPackageName
        } else if (otherPackageName != null && PackageUtils.isAppInstalled(context, otherPackageName)) {
            otherPackageName
        } else {
            null
        }

        if (packageName != null) {
            intent.setPackage(packageName)
        } else if (!gotoOtherAppStore) {
            return false
        }

        // Launch failures, such as no activity resolving the intent, are logged and reported as
        // false rather than thrown.
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            LogManager.logger.info("gotoAppStore, e: ${e.message}")
            false
        }
    }

    fun gotoAppStoreByManufacturer(
        context: Context,
        gotoOtherAppStore: Boolean = false,
        jumpPackageName: String? = null
    ): Boolean {
        return jumpToAppStore(context, gotoOtherAppStore, getStoreKey(), jumpPackageName)
    }

    /**
     * @brief 打开qq市场的应用详情页
     */
    fun openQqAppDetail(context: Context, jumpPackageName: String? = null) {
        val appInfoUrl =
            "https://a.app.qq.com/o/simple.jsp?pkgname=${jumpPackageName ?: context.packageName}"
        val uri = Uri.parse(appInfoUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Unlike jumpToAppStore, a launch failure here is not caught and propagates to the caller.
        context.startActivity(intent)
    }

    /**
     * 保存文件到本地
     * @param context Context
     * @param body ResponseBody
     * @param processCallback Function2<Long, Long, Unit> 下载进度回调
     */
    suspend fun saveFile(
        context: Context,
        body: ResponseBody,
        apkPath: String,
        processCallback: ((total: Long, download: Long) -> Unit)? = null
    ) {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val data = ByteArray(2048)
            var count: Int
            var progress = 0L
            LogManager.logger.info("saveFile: body content length: %s", body.contentLength())
            inputStream = body.byteStream()
            // Writing goes to a .tmp sibling so that apkPath only appears once the file is
            // complete; a leftover temp file is deleted first and missing parent directories are
            // created.
            val tmpFile = File("$apkPath.tmp")
            tmpFile.delete()
            if (tmpFile.parentFile?.exists() == false) {
                tmpFile.parentFile?.mkdirs()
            }
            tmpFile.createNewFile()
            outputStream = FileOutputStream(tmpFile)
            count = inputStream.read(data)
            // Progress counts cumulative bytes written. For example, a 5000-byte body read in full
            // 2048-byte chunks reports 2048, 4096, then 5000. OkHttp's contentLength is -1 when
            // the length is unknown, so the total passed to the callback may be -1.
            while (count != -1) {
                outputStream.write(data, 0, count)
                progress += count.toLong()
                // Each chunk switches to the main dispatcher so the callback can touch the UI, and
                // the copy waits until the callback returns.
                withContext(Dispatchers.Main) {
                    processCallback?.invoke(body.contentLength(), progress)
                }
                count = inputStream.read(data)
            }

            outputStream.flush()
            // A failed rename is only logged and returns normally, so the caller sees no error and
            // no install is started.
            val success = tmpFile.renameTo(File(apkPath))
            if (!success) {
                LogManager.logger.debug("saveFile: rename fail")
                return
            }
            PackageUtils.installApk(context, apkPath)
        } catch (e: FileNotFoundException) {
            LogManager.logger.debug("saveFile: FileNotFoundException ")
            // Both catch blocks log and rethrow, so the caller still sees the failure while the
            // finally block closes the streams.
            throw e
        } catch (e: Exception) {
            LogManager.logger.debug("saveFile: IOException ${e.message}")
            throw e
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                LogManager.logger.debug("close stream fail IOException ${e.message}")
            } catch (e: Exception) {
                LogManager.logger.debug("close stream fail ${e.message}")
            }
        }
    }
}
