/*
 * Public non-final class with no members, so other classes may extend it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public class ProtoBaseParent {
}
