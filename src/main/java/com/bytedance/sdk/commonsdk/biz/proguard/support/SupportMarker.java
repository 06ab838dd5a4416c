/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface SupportMarker {}
