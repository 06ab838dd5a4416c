/*
 * Supplies a shared ObjectEncoder instance. Its static initializer builds two field descriptors at
 * class load: errorCode with protobuf tag 1 and subjectSegmenterOptions with tag 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class SubjectSegmenterEncoder
  implements ObjectEncoder
{
  public static final SubjectSegmenterEncoder INSTANCE = new SubjectSegmenterEncoder();
  
  static
  {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    AtProtobuf tagBuilder = new AtProtobuf();
    tagBuilder.tag(1);
    builder.withProperty(tagBuilder.build()).build();
    // Follows the same steps as the first field: a new name builder, a new AtProtobuf, and the tag
    // set before build.
    builder = FieldDescriptor.builder("subjectSegmenterOptions");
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
