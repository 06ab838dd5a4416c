/*
 * Firebase ObjectEncoder singleton for lg messages, paired with lg in w9. At class load, the
 * static block builds four FieldDescriptors, name, type, version and featureLevel, tagged 1 to 4
 * in order. encode casts its arguments to lg and ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class x5 implements com.google.firebase.encoders.ObjectEncoder {
    public static final x5 a = new x5();

    static {
        // The tag, not the declaration position, sets the protobuf field number. Reordering these
        // blocks while keeping their tags leaves the numbering unchanged.
        com.google.firebase.encoders.FieldDescriptor.Builder nameField = com.google.firebase.encoders.FieldDescriptor.builder("name");
        AtProtobuf nameTag = new AtProtobuf();
        nameTag.tag(1);
        nameField.withProperty(nameTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder typeField = com.google.firebase.encoders.FieldDescriptor.builder("type");
        AtProtobuf typeTag = new AtProtobuf();
        typeTag.tag(2);
        typeField.withProperty(typeTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder versionField = com.google.firebase.encoders.FieldDescriptor.builder("version");
        AtProtobuf versionTag = new AtProtobuf();
        versionTag.tag(3);
        versionField.withProperty(versionTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder featureLevelField = com.google.firebase.encoders.FieldDescriptor.builder("featureLevel");
        AtProtobuf featureLevelTag = new AtProtobuf();
        featureLevelTag.tag(4);
        featureLevelField.withProperty(featureLevelTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // A non-lg argument makes this cast throw ClassCastException.
        lg message = (lg) obj;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
