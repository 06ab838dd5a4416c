/*
 * Supplies a shared ObjectEncoder instance. At class load its static initializer builds three
 * field descriptors, logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3 in that
 * order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class InferenceStatsEncoder
  implements ObjectEncoder
{
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
  
  static
  {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
    AtProtobuf tagBuilder = new AtProtobuf();
    tagBuilder.tag(1);
    builder.withProperty(tagBuilder.build()).build();
    // The builder variable is reassigned for each field, so each descriptor is built from its own
    // name and a fresh tag builder.
    builder = FieldDescriptor.builder("eventCount");
    tagBuilder = new AtProtobuf();
    tagBuilder.tag(2);
    builder.withProperty(tagBuilder.build()).build();
    builder = FieldDescriptor.builder("inferenceDurationStats");
    tagBuilder = new AtProtobuf();
    tagBuilder.tag(3);
    builder.withProperty(tagBuilder.build()).build();
  }
  
  @Override
  public final void encode(Object value, Object context)
          throws IOException
  {
    throw null;
  }
}
