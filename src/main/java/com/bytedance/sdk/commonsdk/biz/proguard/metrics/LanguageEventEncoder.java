/*
 * Supplies a shared ObjectEncoder instance whose static initializer builds two descriptors once
 * when the class loads: language with protobuf tag 1 and errorCode with tag 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class LanguageEventEncoder
  implements ObjectEncoder
{
  public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();
  
  static
  {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
    AtProtobuf tagBuilder = new AtProtobuf();
    tagBuilder.tag(1);
    builder.withProperty(tagBuilder.build()).build();
    // errorCode sits at tag 2 here, unlike the encoders in this package that place it at tag 1.
    builder = FieldDescriptor.builder("errorCode");
    tagBuilder = new AtProtobuf();
    tagBuilder.tag(2);
    builder.withProperty(tagBuilder.build()).build();
  }
  
  @Override
  public final void encode(Object value, Object context)
          throws IOException
  {
    throw null;
  }
}
