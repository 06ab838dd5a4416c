package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.TransformingListIterator;

import java.util.ListIterator;

/**
 * Walks a TransformedList: each element read from the backing iterator goes through the list's
 * transformer.
 */
public final class TransformedListIterator extends TransformingListIterator {
    public final TransformedList list;

    public TransformedListIterator(TransformedList list, ListIterator listIterator) {
        super(listIterator);
        this.list = list;
    }

    @Override
    public final Object transform(Object from) {
        return this.list.transformer.apply(from);
    }
}
