/*
 * Supplies a shared ObjectEncoder instance whose static initializer builds one field descriptor,
 * format, with protobuf tag 1, once when the class loads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class ImageFormatEncoder
  implements ObjectEncoder
{
  public static final ImageFormatEncoder INSTANCE = new ImageFormatEncoder();
  
  static
  {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
    AtProtobuf tagBuilder = new AtProtobuf();
    // The tag is set before tagBuilder.build() so the built property carries it.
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
