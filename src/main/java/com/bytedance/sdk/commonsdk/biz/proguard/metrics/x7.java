/*
 * Firebase ObjectEncoder singleton for ne messages, paired with ne in w9. Its static block builds
 * one FieldDescriptor, identifiedLanguage, tagged 1. encode casts its arguments to ne and
 * ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class x7 implements com.google.firebase.encoders.ObjectEncoder {
    public static final x7 a = new x7();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder identifiedLanguageField = com.google.firebase.encoders.FieldDescriptor.builder("identifiedLanguage");
        AtProtobuf identifiedLanguageTag = new AtProtobuf();
        identifiedLanguageTag.tag(1);
        identifiedLanguageField.withProperty(identifiedLanguageTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // A non-ne argument makes this cast throw ClassCastException.
        ne message = (ne) obj;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
