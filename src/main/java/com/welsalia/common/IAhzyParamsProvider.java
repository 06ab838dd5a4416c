package com.welsalia.common;

/**
 * The app's own parameters, provided by its Application. Written in Java so that Kotlin callers may
 * read them either as properties (versionCode, packetSha, appId, isDebug) or by getter call.
 */
public interface IAhzyParamsProvider {
    String getAppId();

    String getAppKey();

    int getVersionCode();

    String getPacketSha();

    boolean isDebug();
}
