/*
 * Declares no fields or methods, so it carries no state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigAMarker {
}
