/*
 * Loads an optional developer properties file from the app's external files directory once, when
 * the nested Config class is first initialized. It then exposes typed reads of that file's keys,
 * and each getter falls back to false or null when the file was absent or a key is missing.
 * initConfig forces the load early. encrypt is separate: it returns data encrypted with a key
 * derived from the device uid, prefixed by that key.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.debug;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.pai.utils.ContextUtils;
import com.bytedance.sdk.pai.utils.DeviceUtils;
import com.bytedance.sdk.pai.utils.EncryptUtils;
import com.bytedance.sdk.pai.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class DebugHelper {

    public static class Config {

        /**
         * Directory searched for pai_dev_config.properties; it is set once by the static block
         * below.
         */
        public static String configDir = "";
        /**
         * Stays null when the file does not exist, so every getter below must tolerate a null
         * properties object.
         */
        public static Properties properties;

        static {
            try {
                // getExternalFilesDir can return null, for example when external storage is
                // unavailable; the resulting exception is swallowed and the path below is used
                // instead.
                configDir = ContextUtils.getContext().getExternalFilesDir("pai_dev").getAbsolutePath();
            } catch (Exception e) {
                //DO nothing
            }
            if (TextUtils.isEmpty(configDir)) {
                String packageName = ContextUtils.getContext().getPackageName();
                // The fallback builds the path by hand from the package name, so package
                // com.example gives storage/emulated/0/Android/data/com.example/files/pai_dev.
                configDir = "storage/emulated/0/Android/data/" + packageName + "/files/pai_dev";
            }
            try {
                File fileConfig = new File(configDir, "pai_dev_config.properties");
                // A missing file leaves properties null; no default file is created.
                if (fileConfig.exists() && fileConfig.isFile()) {
                    properties = new Properties();
                    FileInputStream in = new FileInputStream(fileConfig);
                    // The finally block closes the stream even when load fails. The outer catch
                    // then swallows that failure, leaving properties non-null but possibly empty
                    // or partial.
                    try {
                        properties.load(in);
                    } finally {
                        in.close();
                    }
                    LogUtils.d("DebugInfo", "CONFIG: " + properties.toString());
                }
            } catch (Exception e) {
                //DO nothing
            }
        }

        public Config() {

        }

        /**
         * The JVM runs the static block at most once, so later calls do nothing.
         */
        public static void init() {
            // 调用即触发静态代码块加载配置
        }

        public static boolean isAppLogPrint() {
            try {
                // When properties is null, the NullPointerException is caught and false is
                // returned; any value other than a case-insensitive "true" also gives false.
                return Boolean.parseBoolean(properties.getProperty("applog_print", "false"));
            } catch (Throwable e) {
                return false;
            }
        }

        public static Map<String, String> getPbHeaders() {
            try {
                String pbUse = properties != null ? properties.getProperty("pb_use", null) : null;
                String pbEnv = properties != null ? properties.getProperty("pb_env", null) : null;
                // Both keys must be non-empty. For example, pb_use=abc and pb_env=dev give the
                // headers x-use-abc: 1 and x-tt-env: dev; otherwise the method returns null.
                if (!TextUtils.isEmpty(pbUse) && !TextUtils.isEmpty(pbEnv)) {
                    Map<String, String> mapReturn = new HashMap<>();
                    mapReturn.put("x-use-" + pbUse, "1");
                    mapReturn.put("x-tt-env", pbEnv);
                    return mapReturn;
                }
            } catch (Throwable e) {
                return null;
            }
            return null;
        }

        public static boolean isDebug() {
            try {
                return Boolean.parseBoolean(properties.getProperty("is_debug", "false"));
            } catch (Throwable e) {
                return false;
            }
        }

        public static boolean isEncryptDisabled() {
            try {
                // Uses the same null-tolerant parsing as isAppLogPrint, read from the
                // disable_encrypt key.
                return Boolean.parseBoolean(properties.getProperty("disable_encrypt", "false"));
            } catch (Throwable e) {
                return false;
            }
        }

        public static String getHost() {
            String result = null;
            try {
                // Yields null both when the key is absent and when no file was loaded.
                result = properties.getProperty("host", null);
            } catch (Throwable e) {
                //DO nothing
            }
            return result;
        }

    }

    /**
     * 加密字符串
     */
    public static String encrypt(String value) {
        String uid = DeviceUtils.getUid();
        String s = DeviceUtils.deriveKey(uid);
        // The result is the derived key followed directly by the Base64 ciphertext with no
        // separator. Base64.DEFAULT also inserts line breaks, including a trailing newline.
        return s +
                // 使用s当作key加密数据
                Base64.encodeToString(
                        EncryptUtils.encrypt(value, s), Base64.DEFAULT);
    }

    /**
     * 初始化
     */
    public static void initConfig() {
        Config.init();
    }

}
