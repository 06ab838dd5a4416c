/*
 * Empty class declaring no fields, methods or constructors.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

public final class PlaceholderC2 {
}
