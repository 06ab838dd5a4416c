/*
 * Empty final class with no fields or methods of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

public final class VacantMarker {
}
