/*
 * Empty final class with no fields or methods, carrying no state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

public final class EmptyMarker {
}
