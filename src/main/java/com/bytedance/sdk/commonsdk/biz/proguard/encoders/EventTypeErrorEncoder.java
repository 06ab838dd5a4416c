/*
 * Firebase ObjectEncoder for ApiEvent values. It declares two static descriptors, eventType with
 * tag 1 and errorCode with tag 2. They are built once at class initialization and shared through a
 * single stateless INSTANCE.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventTypeErrorEncoder implements ObjectEncoder {
  public static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();
  public static final FieldDescriptor eventTypeDescriptor;
  public static final FieldDescriptor errorCodeDescriptor;

  @Override
  public final void encode(Object source, Object context) throws IOException {
    // The casts throw ClassCastException when the source is not an ApiEvent or the context is not
    // an ObjectEncoderContext.
    ApiEvent apiEvent = (ApiEvent) source;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("eventType");
    AtProtobuf protoTagBuilder = new AtProtobuf();
    protoTagBuilder.tag(1);
    eventTypeDescriptor = builder.withProperty(protoTagBuilder.build()).build();
    // Tag numbers are scoped to one message, so errorCode can be tag 2 here while another
    // encoder's errorCode descriptor uses tag 1.
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    AtProtobuf protoTagBuilder2 = new AtProtobuf();
    protoTagBuilder2.tag(2);
    errorCodeDescriptor = builder2.withProperty(protoTagBuilder2.build()).build();
  }
}
