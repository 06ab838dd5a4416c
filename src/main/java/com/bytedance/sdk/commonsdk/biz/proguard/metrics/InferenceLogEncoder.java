/*
 * Supplies a shared ObjectEncoder instance. Its static initializer builds two field descriptors at
 * class load: inferenceCommonLogEvent with protobuf tag 1 and imageInfo with tag 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class InferenceLogEncoder
  implements ObjectEncoder
{
  public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
  
  static
  {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    AtProtobuf tagBuilder = new AtProtobuf();
    tagBuilder.tag(1);
    builder.withProperty(tagBuilder.build()).build();
    builder = FieldDescriptor.builder("imageInfo");
    // A new AtProtobuf builder is made for the second field, so it carries tag 2 alone.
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
