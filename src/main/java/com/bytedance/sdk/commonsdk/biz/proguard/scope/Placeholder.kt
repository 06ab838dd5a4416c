package com.bytedance.sdk.commonsdk.biz.proguard.scope

/**
 * Empty placeholder class.
 */
internal class Placeholder
