/*
 * Firebase ObjectEncoder for OptionsEvent values, shared through INSTANCE. Its static initializer
 * builds FieldDescriptors through AtProtobuf for options with tag 1, eventType with tag 2 and
 * errorCode with tag 3. encode narrows its untyped arguments to OptionsEvent and
 * ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEventEncoder implements ObjectEncoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    @Override
    public final void encode(Object optionsEvent, Object objectEncoderContext) throws IOException {
        // A non-OptionsEvent argument raises ClassCastException here.
        OptionsEvent optionsEvent2 = (OptionsEvent) optionsEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(1);
        optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        AtProtobuf eventTypeTag = new AtProtobuf();
        eventTypeTag.tag(2);
        eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        // Tag numbers are per message, so errorCode is 3 here but 1 in the error and detection
        // encoders.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(3);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
