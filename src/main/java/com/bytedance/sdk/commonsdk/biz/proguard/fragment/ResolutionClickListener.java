/*
 * Holds a context and an intent and starts the intent from that context on each click; a missing
 * target activity is logged rather than thrown.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * Starts the Play services resolution intent when the error view's button is clicked.
 */
public final class ResolutionClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public ResolutionClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
    }
}
