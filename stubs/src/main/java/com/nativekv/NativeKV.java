// Stand-in for NativeKV (com.nativekv), which no registry serves: only the members the app's code calls.
package com.nativekv;

import android.content.Context;

public class NativeKV {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx;
    }
}
