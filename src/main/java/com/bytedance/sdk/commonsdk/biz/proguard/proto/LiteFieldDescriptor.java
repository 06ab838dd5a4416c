package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbww;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbwx;
import com.google.protobuf.MessageLite;

/**
 * A field of a lite message set (an extension): its number, wire type and repetition, ordered by
 * number.
 */
public interface LiteFieldDescriptor extends Comparable {
    int getNumber();

    zbww getFieldType();

    zbwx getMessageDescriptor();

    boolean isRepeated();

    boolean isPacked();

    MessageLite.Builder mergeFromBuilder(MessageLite.Builder builder, MessageLite message);

    MutableProtoMessage newSubBuilder(MutableProtoMessage toMerge, MutableProtoMessage prototype);
}
