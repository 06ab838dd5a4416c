package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

/**
 * The unused second parameter type of the ModelInfo constructor; it has no members.
 */
public final class ModelInfoToken {
}
