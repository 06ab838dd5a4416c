package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

/**
 * Empty final class with no fields, methods or behavior.
 */
public final class EmptyType {
}
