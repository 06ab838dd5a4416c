package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A live view of a sequential list: every read passes the backing element through converter, with
 * nothing cached.
 */
public final class ConvertedList extends AbstractSequentialList implements Serializable {
    public final List fromList;
    public final Function converter;

    public ConvertedList(List fromList, Function converter) {
        fromList.getClass();
        converter.getClass();
        this.fromList = fromList;
        this.converter = converter;
    }

    @Override
    public final int size() {
        return fromList.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ConvertingListIterator(this, fromList.listIterator(index));
    }
}
