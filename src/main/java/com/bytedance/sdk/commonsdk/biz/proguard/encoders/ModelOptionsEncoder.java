package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.bytedance.sdk.commonsdk.biz.proguard.encoding.FieldDescriptor;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.ObjectEncoder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.ObjectEncoderContext;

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
    ProtoTagBuilder protoTagBuilder = new ProtoTagBuilder();
    protoTagBuilder.setTag(1);
    optionsDescriptor = builder.withProperty(protoTagBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder protoTagBuilder2 = new ProtoTagBuilder();
    protoTagBuilder2.setTag(2);
    errorCodeDescriptor = builder2.withProperty(protoTagBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
    ProtoTagBuilder protoTagBuilder3 = new ProtoTagBuilder();
    protoTagBuilder3.setTag(3);
    durationMsDescriptor = builder3.withProperty(protoTagBuilder3.build()).build();
  }
}
