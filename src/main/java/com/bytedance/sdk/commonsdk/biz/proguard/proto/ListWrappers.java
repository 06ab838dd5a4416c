package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import java.util.List;
import java.util.RandomAccess;

public final class ListWrappers {
    public static List wrapList(List raw, ListTransform validator) {
        // Inspect whether the base list supports index-based retrieval
        boolean indexable = raw instanceof RandomAccess;

        // Instantiate the appropriate wrapper based on structure
        List wrapper;
        if (indexable) {
            wrapper = new RandomAccessListWrapper(raw, validator);
        } else {
            wrapper = new SequentialListWrapper(raw, validator);
        }
        return wrapper;
    }
}
