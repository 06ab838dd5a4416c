package com.bytedance.sdk.commonsdk.biz.proguard.configfile;

/** The values of the SDK's config file in assets. */
public class ConfigFile {

    public String siteId;
    public String secureKey;
    public String appId;
    public String partnerId;

    @Override
    public String toString() {
        return "ConfigFile{siteId=" + siteId + ", appId=" + appId + ", partnerId=" + partnerId + "}";
    }
}
