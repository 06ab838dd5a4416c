package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

/**
 * What EncoderOptionsBuilder.build returns; no caller reads a member of it.
 */
public abstract class EncoderOptions {
}
