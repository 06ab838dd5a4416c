/*
 * Firebase ObjectEncoder for FaceMeshOptions, used through the shared INSTANCE. The static
 * initializer builds FieldDescriptors for isFaceMeshEnabled with protobuf tag 1 and useCase with
 * tag 2. encode narrows its untyped arguments to FaceMeshOptions and ObjectEncoderContext before
 * using them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceMeshOptionsEncoder implements ObjectEncoder {
    public static final FaceMeshOptionsEncoder INSTANCE = new FaceMeshOptionsEncoder();

    @Override
    public final void encode(Object faceMeshOptions, Object objectEncoderContext) throws IOException {
        // A value of any other type fails here with ClassCastException.
        FaceMeshOptions faceMeshOptions2 = (FaceMeshOptions) faceMeshOptions;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag, and protobuf requires tag
        // numbers to stay unique within one message.
        FieldDescriptor.Builder isFaceMeshEnabledBuilder = FieldDescriptor.builder("isFaceMeshEnabled");
        AtProtobuf isFaceMeshEnabledTag = new AtProtobuf();
        isFaceMeshEnabledTag.tag(1);
        isFaceMeshEnabledBuilder.withProperty(isFaceMeshEnabledTag.build()).build();
        FieldDescriptor.Builder useCaseBuilder = FieldDescriptor.builder("useCase");
        AtProtobuf useCaseTag = new AtProtobuf();
        useCaseTag.tag(2);
        useCaseBuilder.withProperty(useCaseTag.build()).build();
    }
}
