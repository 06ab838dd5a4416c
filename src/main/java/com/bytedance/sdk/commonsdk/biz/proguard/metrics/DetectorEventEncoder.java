/*
 * Supplies a shared ObjectEncoder instance. Its static initializer runs once at class load and
 * builds four field descriptors in tag order: errorCode 1, imageInfo 2, isColdCall 3 and
 * detectorOptions 4.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class DetectorEventEncoder
  implements ObjectEncoder
{
  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
  
  static
  {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    AtProtobuf tagBuilder = new AtProtobuf();
    tagBuilder.tag(1);
    builder.withProperty(tagBuilder.build()).build();
    builder = FieldDescriptor.builder("imageInfo");
    // Each field gets a fresh AtProtobuf builder, so each descriptor carries only its own tag
    // number.
    tagBuilder = new AtProtobuf();
    tagBuilder.tag(2);
    builder.withProperty(tagBuilder.build()).build();
    builder = FieldDescriptor.builder("isColdCall");
    tagBuilder = new AtProtobuf();
    tagBuilder.tag(3);
    builder.withProperty(tagBuilder.build()).build();
    builder = FieldDescriptor.builder("detectorOptions");
    tagBuilder = new AtProtobuf();
    tagBuilder.tag(4);
    builder.withProperty(tagBuilder.build()).build();
  }
  
  @Override
  public final void encode(Object value, Object context)
          throws IOException
  {
    throw null;
  }
}
