package com.bytedance.sdk.commonsdk.biz.proguard.proto;

/**
 * A message whose fields can be set in place.
 */
public interface MutableProtoMessage {
}
