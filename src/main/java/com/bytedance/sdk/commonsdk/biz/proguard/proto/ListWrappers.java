package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.TransformedList;
import com.google.common.base.Function;

import java.util.List;
import java.util.RandomAccess;

public final class ListWrappers {
    public static List wrapList(List raw, Function validator) {
        // Inspect whether the base list supports index-based retrieval
        boolean indexable = raw instanceof RandomAccess;

        // Instantiate the appropriate wrapper based on structure
        List wrapper;
        if (indexable) {
            wrapper = new TransformedList(raw, validator);
        } else {
            wrapper = new ConvertedList(raw, validator);
        }
        return wrapper;
    }
}
