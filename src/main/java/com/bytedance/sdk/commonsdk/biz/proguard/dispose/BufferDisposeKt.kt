/*
 * Disposes a Buffer only if it also implements Disposable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dispose

import java.nio.Buffer

fun Buffer.disposeBuffer() {
  if (this is Disposable) {
    dispose()
  }
}
