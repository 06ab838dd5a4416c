/*
 * Describes a single, non-repeated, non-packed field for the LiteFieldDescriptor contract. It
 * keeps a zbww type object and a field number, and uses that number both for getNumber and for
 * ordering. Merging is delegated to MessageBuilderBase.mergeFrom, while building a sub-builder is
 * rejected.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbww;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbwx;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

public final class FieldDescriptorImpl implements LiteFieldDescriptor {

    // Numeric identifier assigned to this specific field instance
    public final int fieldNumber;

    // Encapsulated type descriptor describing the contents of the field
    public final zbww fieldType;

    /**
     * The field number is set to the constant 32149011 on every instance, and fieldType is stored
     * exactly as passed in.
     */
    public FieldDescriptorImpl(Internal.EnumLiteMap schemaRole, int index, zbww fieldType, boolean declaredRepeated, boolean declaredPacked) {
        // Number allocated to this field instance
        this.fieldNumber = 32149011;

        // Type reflection descriptor
        this.fieldType = fieldType;
    }

    @Override
    public final zbww getFieldType() {
        return fieldType;
    }

    @Override
    public final zbwx getMessageDescriptor() {
        // Delegates to fieldType.zbb(), so a null fieldType makes this call throw
        // NullPointerException.
        return fieldType.zbb();
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not a FieldDescriptorImpl makes this cast throw ClassCastException.
        FieldDescriptorImpl otherField = (FieldDescriptorImpl) other;
        // Orders descriptors by subtracting field numbers. Since every instance carries 32149011,
        // any two compare as 32149011 - 32149011 = 0.
        return fieldNumber - otherField.fieldNumber;
    }

    @Override
    public final boolean isRepeated() {
        return false;
    }

    @Override
    public final boolean isPacked() {
        return false;
    }

    @Override
    public final MessageLite.Builder mergeFromBuilder(MessageLite.Builder builder, MessageLite message) {
        // The builder must be a MessageBuilderBase and the message a BaseMessage, or a cast throws
        // ClassCastException. The same builder object is returned after the merge.
        MessageBuilderBase b = (MessageBuilderBase) builder;
        b.mergeFrom((BaseMessage) message);
        return b;
    }

    @Override
    public final MutableProtoMessage newSubBuilder(MutableProtoMessage toMerge, MutableProtoMessage prototype) {
        // Every call throws UnsupportedOperationException, whatever the arguments are.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getNumber() {
        return fieldNumber;
    }
}
