/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel

class StoreDefaults
