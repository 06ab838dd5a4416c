/*
 * Firebase ObjectEncoder for LogEvent values. It defines three static descriptors: logEventKey
 * with tag 1, eventCount with tag 2 and inferenceDurationStats with tag 3. These are built once at
 * class load. The single INSTANCE holds no state, so concurrent encoding calls can share it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder implements ObjectEncoder {
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
  public static final FieldDescriptor logEventKeyDescriptor;
  public static final FieldDescriptor eventCountDescriptor;
  public static final FieldDescriptor inferenceDurationStatsDescriptor;

  @Override
  public final void encode(Object source, Object context) throws IOException {
    // The casts throw ClassCastException when the source is not a LogEvent or the context is not
    // an ObjectEncoderContext.
    LogEvent logEvent = (LogEvent) source;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Static initializers run in textual order, so INSTANCE already exists here. The descriptors
    // then become final and do not change.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
    AtProtobuf protoTagBuilder = new AtProtobuf();
    protoTagBuilder.tag(1);
    logEventKeyDescriptor = builder.withProperty(protoTagBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
    AtProtobuf protoTagBuilder2 = new AtProtobuf();
    protoTagBuilder2.tag(2);
    eventCountDescriptor = builder2.withProperty(protoTagBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
    AtProtobuf protoTagBuilder3 = new AtProtobuf();
    protoTagBuilder3.tag(3);
    inferenceDurationStatsDescriptor = builder3.withProperty(protoTagBuilder3.build()).build();
  }
}
