/*
 * Declares an empty final class, registered with EmptyHolderTwoEncoder in EncoderRegistrar.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

public final class EmptyHolderTwo {
}
