// Stand-in for a PAI SDK internal that the app's start-up copy calls (the SDK is not served): only the called members.
package com.bytedance.sdk.commonsdk.biz.proguard.setting;

import com.bytedance.sdk.pai.model.RetryDefaultCfg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The SDK's server settings; empty until the SDK fetches them. */
public class SettingData {
    private static final SettingData INSTANCE = new SettingData();
    private final SettingCfg settingCfg = new SettingCfg();

    public static SettingData getInstance() {
        return INSTANCE;
    }

    /** Fetches the settings from the SDK's server; no such server is here, so the defaults stay. */
    public static void update() {
    }

    public SettingCfg getSettingCfg() {
        return settingCfg;
    }

    public static class SettingCfg {
        public RetryCfg retryCfg = new RetryCfg();
    }

    public static class RetryCfg {
        public Map<String, RetryDefaultCfg> defaultCfgMap = new HashMap<>();
        public List<String> retryErrorCodeList = new ArrayList<>();
        public List<String> retrySubRetList = new ArrayList<>();
        public Map<String, Long> retryIntervalMap = new HashMap<>();

        @Override
        public String toString() {
            return "RetryCfg{codes=" + retryErrorCodeList + ", subRets=" + retrySubRetList + ", intervals=" + retryIntervalMap + "}";
        }
    }
}
