/*
 * Supplies a shared ObjectEncoder instance whose static initializer builds an errorCode field
 * descriptor with tag 1. It uses this project's encoders package and ProtoTagBuilder instead of
 * the Firebase types.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders.FieldDescriptor;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders.ObjectEncoder;

import java.io.IOException;

public final class ErrorEventEncoder
  implements ObjectEncoder
{
  public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
  
  static
  {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
    tagBuilder.tag(1);
    builder.withProperty(tagBuilder.build()).build();
  }
  
  @Override
  public final void encode(Object value, Object context)
          throws IOException
  {
    throw null;
  }
}
