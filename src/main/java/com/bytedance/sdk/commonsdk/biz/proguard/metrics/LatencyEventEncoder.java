/*
 * Supplies a shared ObjectEncoder instance. When the class loads, its static initializer builds
 * descriptors for latencyMs with protobuf tag 1 and logSceneBrightness with tag 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class LatencyEventEncoder
  implements ObjectEncoder
{
  public static final LatencyEventEncoder INSTANCE = new LatencyEventEncoder();
  
  static
  {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("latencyMs");
    AtProtobuf tagBuilder = new AtProtobuf();
    tagBuilder.tag(1);
    builder.withProperty(tagBuilder.build()).build();
    // The second descriptor is built from a fresh name builder and a fresh tag builder holding 2.
    builder = FieldDescriptor.builder("logSceneBrightness");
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
