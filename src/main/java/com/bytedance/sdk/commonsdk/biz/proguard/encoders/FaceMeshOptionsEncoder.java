/*
 * Protobuf object encoder for ResultRecord values through the Firebase encoders API. It describes
 * two fields, isFaceMeshEnabled and useCase, whose descriptors are built once together with the
 * shared INSTANCE when the class loads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class FaceMeshOptionsEncoder implements ObjectEncoder {
    /**
     * One instance is enough, since the class has only static fields and keeps nothing per object.
     */
    public static final FaceMeshOptionsEncoder INSTANCE;
    public static final FieldDescriptor isFaceMeshEnabledDescriptor;
    public static final FieldDescriptor useCaseDescriptor;

    static {
        INSTANCE = new FaceMeshOptionsEncoder();
        // isFaceMeshEnabled takes protobuf tag 1 and useCase tag 2, so on the wire the flag is
        // field 1 and the use case field 2. Readers match them by number rather than by name.
        final FieldDescriptor.Builder isFaceMeshEnabledBuilder = FieldDescriptor.builder("isFaceMeshEnabled");
        final AtProtobuf isFaceMeshEnabledTag = new AtProtobuf();
        isFaceMeshEnabledTag.tag(1);
        isFaceMeshEnabledDescriptor = isFaceMeshEnabledBuilder.withProperty(isFaceMeshEnabledTag.build()).build();
        final FieldDescriptor.Builder useCaseBuilder = FieldDescriptor.builder("useCase");
        final AtProtobuf useCaseTag = new AtProtobuf();
        useCaseTag.tag(2);
        useCaseDescriptor = useCaseBuilder.withProperty(useCaseTag.build()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a ResultRecord and context an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        final ResultRecord resultRecord = (ResultRecord) value;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
