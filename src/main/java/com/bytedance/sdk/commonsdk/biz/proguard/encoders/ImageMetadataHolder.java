/*
 * Empty final class: no members are declared, so it carries no state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

public final class ImageMetadataHolder {}
