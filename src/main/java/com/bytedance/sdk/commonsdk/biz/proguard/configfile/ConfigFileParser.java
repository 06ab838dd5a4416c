/*
 * Loads a JSON config from the app's assets into a shared ConfigFile that the getters read. Until
 * parse succeeds, and after any failed parse, every getter returns null. A later parse replaces
 * the earlier result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.configfile;

import android.content.Context;

import com.bytedance.sdk.pai.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Reads the SDK's config file, a JSON object in assets; the config is null when it cannot be read. */
public class ConfigFileParser {

    private static final ConfigFileParser INSTANCE = new ConfigFileParser();

    private volatile ConfigFile config;

    public static ConfigFileParser getInstance() {
        return INSTANCE;
    }

    public void parse(Context context, String path) {
        // Cleared first, so a failed read cannot leave the previous file's values in place.
        config = null;
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            ConfigFile file = new ConfigFile();
            // A missing key gives null through the null fallback. A present non-string value comes
            // back in string form.
            file.siteId = json.optString("site_id", null);
            file.secureKey = json.optString("secure_key", null);
            file.appId = json.optString("app_id", null);
            file.partnerId = json.optString("partner_id", null);
            // Published only after every field is set, so a reader on another thread never sees a
            // half-filled object.
            config = file;
        } catch (Exception e) {
            LogUtils.d("ConfigFileParser", "config file " + path + " not read: " + e);
        }
    }

    public ConfigFile getConfig() {
        return config;
    }

    public String getSiteId() {
        return config != null ? config.siteId : null;
    }

    public String getSecureKey() {
        return config != null ? config.secureKey : null;
    }

    public String getPartnerId() {
        return config != null ? config.partnerId : null;
    }

    public String getAppId() {
        return config != null ? config.appId : null;
    }
}
