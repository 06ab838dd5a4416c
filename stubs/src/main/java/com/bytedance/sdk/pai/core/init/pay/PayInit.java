// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.core.init.pay;

import android.content.Context;

/** The SDK's pay module; it is not here, so there is nothing to set up. */
public class PayInit {
    public static void init(Context context) {
    }
}
