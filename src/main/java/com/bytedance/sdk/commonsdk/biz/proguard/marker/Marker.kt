package com.bytedance.sdk.commonsdk.biz.proguard.marker

/**
 *  空的标记接口
 */
interface Marker
