/*
 * Passes an already-encoded byte array through unchanged as a datatransport payload, using one
 * shared instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.android.datatransport.Transformer;

public final class BytesTransformer implements Transformer {
  public static final BytesTransformer INSTANCE = new BytesTransformer();

  @Override
  public final Object apply(Object input) {
    // A null input passes through, and any input that is not a byte[] throws ClassCastException.
    return (byte[]) input;
  }
}
