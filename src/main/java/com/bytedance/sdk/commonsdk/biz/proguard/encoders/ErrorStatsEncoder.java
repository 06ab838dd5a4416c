/*
 * Describes the five fields of an ErrorStatsEvent for Firebase's protobuf encoding. Each static
 * descriptor pairs a field name with a tag from 1 to 5. All five are built once, when the class
 * initializes. The single INSTANCE holds no state, so every encoding call can share it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorStatsEncoder implements ObjectEncoder {
  public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();
  public static final FieldDescriptor durationMsDescriptor;
  public static final FieldDescriptor handledErrorsDescriptor;
  public static final FieldDescriptor partiallyHandledErrorsDescriptor;
  public static final FieldDescriptor unhandledErrorsDescriptor;
  public static final FieldDescriptor httpResponseCodeDescriptor;

  @Override
  public final void encode(Object source, Object context) throws IOException {
    // Both casts throw ClassCastException if the encoder is registered for, or handed, a value of
    // another type.
    ErrorStatsEvent errorStatsEvent = (ErrorStatsEvent) source;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Each field gets its own AtProtobuf, which is tagged and then built into the descriptor's
    // property. Tags must stay unique within this message. Renumbering one breaks decoding of data
    // already written with the old number.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
    AtProtobuf protoTagBuilder = new AtProtobuf();
    protoTagBuilder.tag(1);
    durationMsDescriptor = builder.withProperty(protoTagBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("handledErrors");
    AtProtobuf protoTagBuilder2 = new AtProtobuf();
    protoTagBuilder2.tag(2);
    handledErrorsDescriptor = builder2.withProperty(protoTagBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("partiallyHandledErrors");
    AtProtobuf protoTagBuilder3 = new AtProtobuf();
    protoTagBuilder3.tag(3);
    partiallyHandledErrorsDescriptor = builder3.withProperty(protoTagBuilder3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("unhandledErrors");
    AtProtobuf protoTagBuilder4 = new AtProtobuf();
    protoTagBuilder4.tag(4);
    unhandledErrorsDescriptor = builder4.withProperty(protoTagBuilder4.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("httpResponseCode");
    AtProtobuf protoTagBuilder5 = new AtProtobuf();
    // Under the protobuf wire format, a varint field with tag 5 is keyed by the byte (5 << 3) | 0
    // = 40.
    protoTagBuilder5.tag(5);
    httpResponseCodeDescriptor = builder5.withProperty(protoTagBuilder5.build()).build();
  }
}
