/*
 * Empty final class with no members; it holds no state and defines no behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.placeholder;

public final class Placeholder {}
