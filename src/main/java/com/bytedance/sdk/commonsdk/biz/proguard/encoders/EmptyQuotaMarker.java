/*
 * Final class with no fields or methods, so its instances carry no state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

public final class EmptyQuotaMarker {
}
