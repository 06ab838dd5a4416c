/*
 * Empty final class with no members; w9 pairs its Class with n4.a.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

public final class wa {
}
