package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.bytedance.sdk.commonsdk.biz.proguard.encoding.FieldDescriptor;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.ObjectEncoder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for ErrorStatsEvent. Its five fields take tags 1 to 5 in declaration order: durationMs,
 * handledErrors, partiallyHandledErrors, unhandledErrors, httpResponseCode.
 */
public final class ErrorStatsEncoder implements ObjectEncoder {
  public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();
  public static final FieldDescriptor durationMsDescriptor;
  public static final FieldDescriptor handledErrorsDescriptor;
  public static final FieldDescriptor partiallyHandledErrorsDescriptor;
  public static final FieldDescriptor unhandledErrorsDescriptor;
  public static final FieldDescriptor httpResponseCodeDescriptor;

  @Override
  public final void encode(Object source, Object context) throws IOException {
    ErrorStatsEvent errorStatsEvent = (ErrorStatsEvent) source;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Each builder pair serves one descriptor only. A new field copied from these blocks needs a
    // new tag, here 6, because reusing a number would give two fields the same wire number.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
    ProtoTagBuilder protoTagBuilder = new ProtoTagBuilder();
    protoTagBuilder.setTag(1);
    durationMsDescriptor = builder.withProperty(protoTagBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("handledErrors");
    ProtoTagBuilder protoTagBuilder2 = new ProtoTagBuilder();
    protoTagBuilder2.setTag(2);
    handledErrorsDescriptor = builder2.withProperty(protoTagBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("partiallyHandledErrors");
    ProtoTagBuilder protoTagBuilder3 = new ProtoTagBuilder();
    protoTagBuilder3.setTag(3);
    partiallyHandledErrorsDescriptor = builder3.withProperty(protoTagBuilder3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("unhandledErrors");
    ProtoTagBuilder protoTagBuilder4 = new ProtoTagBuilder();
    protoTagBuilder4.setTag(4);
    unhandledErrorsDescriptor = builder4.withProperty(protoTagBuilder4.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("httpResponseCode");
    ProtoTagBuilder protoTagBuilder5 = new ProtoTagBuilder();
    protoTagBuilder5.setTag(5);
    httpResponseCodeDescriptor = builder5.withProperty(protoTagBuilder5.build()).build();
  }
}
