/*
 * An empty final class with no members of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rh;

public final class x4 {
}
