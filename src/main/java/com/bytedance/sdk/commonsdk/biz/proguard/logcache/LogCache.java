/*
 * Each event name is a key in a private SharedPreferences file called name, and its value is a
 * JSON array of entry strings. add reads the array, appends to it and writes it back. Because
 * these methods are synchronized, concurrent adds on one instance do not lose entries.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logcache;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.pai.utils.ContextHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Log entries kept per event name in a preferences file until they are sent. */
public class LogCache {

    public final String name;

    public LogCache(String name) {
        this.name = name;
    }

    public synchronized void add(String eventName, JSONObject log) {
        JSONArray array;
        try {
            array = getLogs(eventName);
        } catch (JSONException e) {
            array = new JSONArray();
        }
        // The entry is stored as a string, so getLogs returns an array of JSON strings rather than
        // objects.
        array.put(log.toString());
        prefs().edit().putString(eventName, array.toString()).apply();
    }

    public synchronized JSONArray getLogs(String eventName) throws JSONException {
        // An event with no stored key yields an empty array.
        return new JSONArray(prefs().getString(eventName, "[]"));
    }

    public synchronized void clear(String eventName) {
        prefs().edit().remove(eventName).apply();
    }

    private SharedPreferences prefs() {
        return ContextHolder.get().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
