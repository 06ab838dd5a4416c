/*
 * Empty class with no members, used as a ResumeConnectionCallbacks constructor parameter type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

public final class EmptyBridge {
}
