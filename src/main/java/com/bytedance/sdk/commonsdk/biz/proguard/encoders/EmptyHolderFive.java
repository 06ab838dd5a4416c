/*
 * Declares an empty final class, registered with EmptyHolderFiveEncoder in EncoderRegistrar.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

public final class EmptyHolderFive {
}
