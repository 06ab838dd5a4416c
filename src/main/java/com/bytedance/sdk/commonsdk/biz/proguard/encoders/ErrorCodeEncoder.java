/*
 * Firebase ObjectEncoder for ErrorEvent values, with one stateless shared INSTANCE and one static
 * descriptor that names the errorCode field and gives it protobuf tag 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
  public static final FieldDescriptor errorCodeDescriptor;

  @Override
  public final void encode(Object source, Object context) throws IOException {
    // This cast and the next throw ClassCastException if the encoder receives a value or context
    // of another type.
    ErrorEvent errorEvent = (ErrorEvent) source;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Static initializers run in textual order, so INSTANCE is built before this block assigns the
    // descriptor. The constructor must therefore not read it.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    AtProtobuf protoTagBuilder = new AtProtobuf();
    protoTagBuilder.tag(1);
    errorCodeDescriptor = builder.withProperty(protoTagBuilder.build()).build();
  }
}
