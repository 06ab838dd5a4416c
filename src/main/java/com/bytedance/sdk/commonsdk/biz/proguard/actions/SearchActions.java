/*
 * Holds the intent action string for a search action and the extra key under which the query text
 * is passed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.actions;

import androidx.annotation.NonNull;

/**
 * 用于调用搜索动作的静态不可变动作定义。
 */
public class SearchActions {
    @NonNull
    public static final String SEARCH_ACTION = "com.google.android.gms.actions.SEARCH_ACTION";
    /**
     * 查询搜索字符串参数的参数名称。
     */
    @NonNull
    public static final String QUERY_PARAM = "query";
}
