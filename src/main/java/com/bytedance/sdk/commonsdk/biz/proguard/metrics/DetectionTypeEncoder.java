/*
 * Supplies a shared ObjectEncoder instance. Its static initializer runs once when the class loads
 * and builds a field descriptor named detectionType with protobuf tag 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class DetectionTypeEncoder
  implements ObjectEncoder
{
  public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();
  
  static
  {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("detectionType");
    AtProtobuf tagBuilder = new AtProtobuf();
    // The tag is the protobuf field number attached to the descriptor as a property.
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
