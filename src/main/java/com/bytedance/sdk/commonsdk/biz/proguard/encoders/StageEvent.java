/*
 * Final class with no fields or methods; StageDeviceEncoder casts its source to this type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

public final class StageEvent {
}
