// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JSON {
    /** The parsed object, or null when the text is not a JSON object. */
    public static JSONObject build(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
