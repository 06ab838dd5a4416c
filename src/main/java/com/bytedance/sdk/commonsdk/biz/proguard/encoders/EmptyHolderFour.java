/*
 * Declares an empty final class, registered with EmptyHolderFourEncoder in EncoderRegistrar.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

public final class EmptyHolderFour {
}
