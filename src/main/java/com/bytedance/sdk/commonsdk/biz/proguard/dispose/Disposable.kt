/*
 * Declares the single dispose hook that Buffer.disposeBuffer invokes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dispose

interface Disposable {
    fun dispose()
}
