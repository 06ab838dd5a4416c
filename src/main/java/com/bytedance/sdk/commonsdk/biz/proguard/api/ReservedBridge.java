/*
 * Empty class with no members, used as a KeyFeaturePair constructor parameter type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

public final class ReservedBridge {
}
