/*
 * Lazy list view that maps every element of a backing list through a Guava Function each time it
 * is read, without storing results. Size, emptiness, removal and range clearing pass straight to
 * the backing list, and iteration runs through TransformedListIterator over the backing list's own
 * list iterator.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {

    final List backingList;
    final Function transformer;

    public TransformedList(List list, Function transformer2) {
        // getClass() throws NullPointerException at once for a null list instead of on first use.
        list.getClass();
        this.backingList = (List) list;
        this.transformer = transformer2;
    }

    @Override // java.util.AbstractList
    public final Object get(int i) {
        return this.transformer.apply(this.backingList.get(i));
    }

    public final boolean isEmpty() {
        return this.backingList.isEmpty();
    }

    public final Iterator iterator() {
        return listIterator();
    }

    public final ListIterator listIterator(int i) {
        return new TransformedListIterator(this, this.backingList.listIterator(i));
    }

    @Override // java.util.AbstractList
    public final Object remove(int i) {
        return this.transformer.apply(this.backingList.remove(i));
    }

    public final void removeRange(int i, int i2) {
        this.backingList.subList(i, i2).clear();
    }

    public final int size() {
        return this.backingList.size();
    }
}
