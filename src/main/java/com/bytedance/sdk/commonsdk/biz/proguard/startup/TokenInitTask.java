/*
 * Requests a token and settles itself asynchronously: execute returns null, and
 * TokenResultListener later calls finishToken with the outcome. When complete, it passes
 * is_request_token to the starter's result task.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.startup;

import com.bytedance.sdk.commonsdk.biz.proguard.applog.TokenManager;
import com.bytedance.sdk.commonsdk.biz.proguard.inittask.InitTask;
import com.bytedance.sdk.commonsdk.biz.proguard.inittask.Task;

import java.util.HashMap;
import java.util.Map;

public class TokenInitTask extends InitTask {

    public final SdkStarter sdkStarter;

    public TokenInitTask(SdkStarter sdkStarter, String key, Task... dependencies) {
        super(key, dependencies);
        this.sdkStarter = sdkStarter;
    }

    @Override
    public Boolean execute() {
        TokenManager.getInstance().requestToken(new TokenResultListener(this));
        // 结果由 token 回调给出
        return null;
    }

    @Override
    public void onComplete() {
        Map<String, Object> args = new HashMap<>();
        // Adds 1 when a token is held and 0 otherwise, before super.onComplete runs.
        args.put("is_request_token", TokenManager.getInstance().hasToken() ? 1 : 0);
        sdkStarter.resultTask.addParams(args);
        super.onComplete();
    }

    /**
     * Static bridge that lets the listener set the result on the task.
     */
    public static void finishToken(TokenInitTask task, boolean result, boolean callListener) {
        task.setResult(result, callListener);
    }
}
