package com.bytedance.sdk.commonsdk.biz.proguard.variables;

/** The binding-variable ids (the app's BR) that the scan module's bindings use. */
public class BindingVariables {
    public static final int _all = 0;
    public static final int page = 23;
    public static final int viewModel = 30;
    public static final int vm = 32;
}
