/*
 * Turns a caught crash into one sdk_crash event and hands it to EventLogger. The event's
 * parameters carry the site ids, the crashing thread's name and the throwable's text.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.detector;

import com.bytedance.sdk.commonsdk.biz.proguard.crashinfo.CrashAppInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.eventlog.EventLogger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Logs a crash the monitor caught, with the site ids it is filed under. */
public class DetectorCallback {

    public void onCrash(List<CrashAppInfo> appInfos, Thread thread, Throwable throwable) {
        JSONObject params = new JSONObject();
        try {
            StringBuilder sites = new StringBuilder();
            // Site ids are joined with commas; for example, ids a and b give "a,b".
            for (CrashAppInfo info : appInfos) {
                if (sites.length() > 0) {
                    sites.append(',');
                }
                sites.append(info.siteId);
            }
            params.put("site_id", sites.toString());
            params.put("thread", thread.getName());
            params.put("error", String.valueOf(throwable));
        } catch (JSONException e) {
            // ignore
        }
        // Logged even if building the parameters failed partway, with whatever keys were put
        // before the failure.
        EventLogger.log("sdk_crash", params);
    }
}
