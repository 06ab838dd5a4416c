package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for InferenceOptions. The fields are options at proto tag 1, errorCode at tag 2 and
 * durationMs at tag 3. Renumbering any tag changes the wire layout.
 */
public final class ModelOptionsEncoder implements ObjectEncoder {
  public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();
  public static final FieldDescriptor optionsDescriptor;
  public static final FieldDescriptor errorCodeDescriptor;
  public static final FieldDescriptor durationMsDescriptor;

  @Override
  public final void encode(Object source, Object context) throws IOException {
    InferenceOptions inferenceOptions = (InferenceOptions) source;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Each descriptor pairs a field name with a proto tag, and tags must stay unique within this
    // encoder.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
    AtProtobuf protoTagBuilder = new AtProtobuf();
    protoTagBuilder.tag(1);
    optionsDescriptor = builder.withProperty(protoTagBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    AtProtobuf protoTagBuilder2 = new AtProtobuf();
    protoTagBuilder2.tag(2);
    errorCodeDescriptor = builder2.withProperty(protoTagBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
    AtProtobuf protoTagBuilder3 = new AtProtobuf();
    protoTagBuilder3.tag(3);
    durationMsDescriptor = builder3.withProperty(protoTagBuilder3.build()).build();
  }
}
