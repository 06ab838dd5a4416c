/*
 * Empty final class: no fields or methods, only the implicit constructor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.placeholder;

public final class PlaceholderHolder {
}
