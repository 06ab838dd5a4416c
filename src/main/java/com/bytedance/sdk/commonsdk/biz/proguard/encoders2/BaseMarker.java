/*
 * Empty, non-final class with no members; subclasses inherit only Object behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

public class BaseMarker {
}
