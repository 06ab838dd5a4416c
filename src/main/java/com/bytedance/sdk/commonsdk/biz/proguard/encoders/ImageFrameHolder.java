/*
 * Empty final class with no fields or methods; it holds no state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

public final class ImageFrameHolder {}
