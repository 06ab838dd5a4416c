/*
 * Firebase ObjectEncoder singleton for od messages, paired with od in w9. At class load, the
 * static block builds four FieldDescriptors, durationMs, errorCode, options and pageCount, tagged
 * 1 to 4. encode casts its arguments to od and ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class x6 implements com.google.firebase.encoders.ObjectEncoder {
    public static final x6 a = new x6();

    static {
        // durationMs takes tag 1. errorCode reuses the name found in x2 but is tag 2 here, because
        // tags only need to be distinct within one message.
        com.google.firebase.encoders.FieldDescriptor.Builder durationMsField = com.google.firebase.encoders.FieldDescriptor.builder("durationMs");
        AtProtobuf durationMsTag = new AtProtobuf();
        durationMsTag.tag(1);
        durationMsField.withProperty(durationMsTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder optionsField = com.google.firebase.encoders.FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(3);
        optionsField.withProperty(optionsTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder pageCountField = com.google.firebase.encoders.FieldDescriptor.builder("pageCount");
        AtProtobuf pageCountTag = new AtProtobuf();
        pageCountTag.tag(4);
        pageCountField.withProperty(pageCountTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // Objects of any other class make this cast throw ClassCastException.
        od message = (od) obj;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
