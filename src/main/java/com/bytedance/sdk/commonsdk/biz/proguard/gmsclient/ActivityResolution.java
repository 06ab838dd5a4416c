/*
 * Holds an intent, an activity and a request code. Starting the resolution launches that intent
 * from the activity for a result under that code; a null intent launches nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResolution extends PendingResolution {
    public final Activity activity;
    public final Intent intent;
    public final int requestCode;

    public ActivityResolution(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void startResolution() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
