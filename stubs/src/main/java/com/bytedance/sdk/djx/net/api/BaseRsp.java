// Stand-in for the DJX SDK (com.bytedance.sdk.djx), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.djx.net.api;

import org.json.JSONObject;

/** The common part of a server answer: code (0 is ok) and sub-code. */
public class BaseRsp<T> {
    private int code = -1;
    private String subRet;

    public void parseComm(JSONObject json) {
        if (json == null) {
            return;
        }
        code = json.optInt("code", -1);
        subRet = json.optString("sub_ret", null);
    }

    public boolean isOk() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getSubRet() {
        return subRet;
    }
}
