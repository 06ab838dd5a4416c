/*
 * Firebase ObjectEncoder for StageEvent values. It defines two static descriptors: stageId with
 * tag 1 and device with tag 2. They are built once when the class loads and shared through a
 * single stateless INSTANCE.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StageDeviceEncoder implements ObjectEncoder {
  public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();
  public static final FieldDescriptor stageIdDescriptor;
  public static final FieldDescriptor deviceDescriptor;

  @Override
  public final void encode(Object source, Object context) throws IOException {
    // The casts throw ClassCastException unless the source is a StageEvent and the context an
    // ObjectEncoderContext.
    StageEvent stageEvent = (StageEvent) source;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Tags 1 and 2 must stay unique and unchanged, or previously encoded stage data would decode
    // into the wrong fields.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("stageId");
    AtProtobuf protoTagBuilder = new AtProtobuf();
    protoTagBuilder.tag(1);
    stageIdDescriptor = builder.withProperty(protoTagBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("device");
    AtProtobuf protoTagBuilder2 = new AtProtobuf();
    protoTagBuilder2.tag(2);
    deviceDescriptor = builder2.withProperty(protoTagBuilder2.build()).build();
  }
}
