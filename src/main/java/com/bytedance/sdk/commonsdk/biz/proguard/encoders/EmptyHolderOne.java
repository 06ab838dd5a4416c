/*
 * Declares an empty final class, registered with EmptyHolderOneEncoder in EncoderRegistrar.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

public final class EmptyHolderOne {
}
