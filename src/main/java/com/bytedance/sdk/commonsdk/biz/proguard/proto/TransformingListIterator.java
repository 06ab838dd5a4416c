/*
 * Every ListIterator method here is final, so a subclass changes only transform. Cursor movement,
 * hasNext, hasPrevious, the indexes and removal all defer to backingIterator, so a transformed
 * view always stays in step with the wrapped list.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import java.util.ListIterator;

/**
 * Walks a backing list iterator and passes each element it returns through transform. Removal
 * goes to the backing iterator; set and add are not supported.
 */
public abstract class TransformingListIterator implements ListIterator {
    public final ListIterator backingIterator;

    public TransformingListIterator(ListIterator backingIterator) {
        // Calling getClass makes a null iterator throw NullPointerException at construction rather
        // than on first use.
        backingIterator.getClass();
        this.backingIterator = backingIterator;
    }

    /**
     * Called afresh on every next or previous call with no caching, so reading the same position
     * twice runs the transform twice.
     */
    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final boolean hasPrevious() {
        return backingIterator.hasPrevious();
    }

    @Override
    public final Object previous() {
        return transform(backingIterator.previous());
    }

    @Override
    public final int nextIndex() {
        return backingIterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return backingIterator.previousIndex();
    }

    @Override
    public final void remove() {
        // Removes the element the backing iterator last returned; the transformed value the caller
        // saw plays no part.
        backingIterator.remove();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
