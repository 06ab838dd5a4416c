/*
 * Concrete subclass of ProtoBaseParent that adds no fields or methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public class ProtoBase extends ProtoBaseParent {
}
