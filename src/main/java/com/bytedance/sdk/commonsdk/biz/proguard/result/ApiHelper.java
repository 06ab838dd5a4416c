/*
 * Final class with no members or behaviour of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

public final class ApiHelper {
}
