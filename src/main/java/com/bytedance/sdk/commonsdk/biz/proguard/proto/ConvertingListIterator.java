/*
 * List iterator over a ConvertedList. It passes each entry from the wrapped iterator through the
 * list's converter before handing the entry out.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import java.util.ListIterator;

public final class ConvertingListIterator extends TransformingListIterator {
    public final ConvertedList list;

    public ConvertingListIterator(ConvertedList list, ListIterator listIterator) {
        super(listIterator);
        this.list = list;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.TransformingListIterator
    public final Object transform(Object currentEntry) {
        return this.list.converter.apply(currentEntry);
    }
}
