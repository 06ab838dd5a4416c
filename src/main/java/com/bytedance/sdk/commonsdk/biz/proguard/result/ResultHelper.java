package com.bytedance.sdk.commonsdk.biz.proguard.result;

/**
 * Final class with an empty body and no behaviour.
 */
public final class ResultHelper {
}
