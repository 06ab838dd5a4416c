/*
 * Mutable data class pairing a name string with a unit string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.units

data class SelectBean(var name: String, var unit: String)
