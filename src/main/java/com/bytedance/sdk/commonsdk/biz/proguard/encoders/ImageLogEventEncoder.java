/*
 * Firebase ObjectEncoder for ImageLogEvent values. It defines descriptors for three fields:
 * inferenceCommonLogEvent with tag 1, options with tag 2 and imageInfo with tag 3. The descriptors
 * are created once in the static initializer, after the shared stateless INSTANCE.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageLogEventEncoder implements ObjectEncoder {
  public static final ImageLogEventEncoder INSTANCE = new ImageLogEventEncoder();
  public static final FieldDescriptor inferenceCommonLogEventDescriptor;
  public static final FieldDescriptor optionsDescriptor;
  public static final FieldDescriptor imageInfoDescriptor;

  @Override
  public final void encode(Object source, Object context) throws IOException {
    // The casts throw ClassCastException if the encoder is handed anything but an ImageLogEvent
    // and an ObjectEncoderContext.
    ImageLogEvent imageLogEvent = (ImageLogEvent) source;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Each descriptor gets a fresh AtProtobuf set to its own tag. Tags must stay unique in this
    // message and stable over time, because a changed number makes earlier payloads decode into
    // the wrong field.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    AtProtobuf protoTagBuilder = new AtProtobuf();
    protoTagBuilder.tag(1);
    inferenceCommonLogEventDescriptor = builder.withProperty(protoTagBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
    AtProtobuf protoTagBuilder2 = new AtProtobuf();
    protoTagBuilder2.tag(2);
    optionsDescriptor = builder2.withProperty(protoTagBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
    AtProtobuf protoTagBuilder3 = new AtProtobuf();
    protoTagBuilder3.tag(3);
    imageInfoDescriptor = builder3.withProperty(protoTagBuilder3.build()).build();
  }
}
