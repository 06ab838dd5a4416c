/*
 * Empty final class with no fields or methods; it defines no behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ReservedHolder {}
