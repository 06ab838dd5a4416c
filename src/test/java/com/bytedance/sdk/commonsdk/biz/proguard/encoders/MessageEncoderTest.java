/*
 * Checks that an encoder registered for a type writes its field as protobuf: Code's value is added
 * under CODE, which AtProtobuf tags as field 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import static org.junit.Assert.assertArrayEquals;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

import org.junit.Test;

public class MessageEncoderTest {

    private static final class Code {
        final int value;

        Code(int value) {
            this.value = value;
        }
    }

    private static final FieldDescriptor CODE =
            FieldDescriptor.builder("code").withProperty(new AtProtobuf().tag(1).build()).build();

    @Test
    public void registeredTypeIsWrittenAsProtobuf() {
        EncoderRegistry registry = new EncoderRegistry();
        registry.registerEncoder(Code.class,
                (ObjectEncoder<Code>) (code, context) -> context.add(CODE, code.value));

        // 150 is 1001 0110 in binary; its low seven bits 0x16 plus the continuation bit 0x80 give
        // 0x96, and 150 >> 7 = 1 gives 0x01. The key 0x08 is field 1 shifted left by three, with
        // wire type 0.
        byte[] bytes = registry.build().encode(new Code(150));

        // Field 1 as a varint: key 0x08, then 150 in two varint bytes.
        assertArrayEquals(new byte[] {0x08, (byte) 0x96, 0x01}, bytes);
    }
}
