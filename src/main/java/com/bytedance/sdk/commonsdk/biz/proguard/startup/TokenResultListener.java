/*
 * Forwards a token callback to its TokenInitTask, setting the task result from the success flag
 * with listener notification on; the CommonError argument is not used.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.startup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.djx.net.token.OnTokenResultListener;

public class TokenResultListener implements OnTokenResultListener {

    public final TokenInitTask tokenInitTask;

    public TokenResultListener(TokenInitTask task) {
        this.tokenInitTask = task;
    }

    @Override
    public void onTokenResult(boolean result, @Nullable CommonError commonError) {
        TokenInitTask.finishToken(tokenInitTask, result,true);
    }
}
