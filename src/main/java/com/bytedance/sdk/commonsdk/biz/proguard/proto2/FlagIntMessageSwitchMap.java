/*
 * Final class FlagIntMessageSwitchMap with no members; it cannot be subclassed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

public final class FlagIntMessageSwitchMap {
}
