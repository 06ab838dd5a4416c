/*
 * Empty class with no members. An instance is accepted as an extra constructor argument by
 * SupervisorHandlerCallback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

public final class HandlerCallbackTag {
}
