/*
 * Declares an empty final class, registered with EmptyHolderThreeEncoder in EncoderRegistrar.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

public final class EmptyHolderThree {
}
