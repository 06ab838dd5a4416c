// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.model;

public class RetryDefaultCfg {
    public int maxRetryCount;
    public long timeout;

    public static RetryConfig toRetryConfig(RetryDefaultCfg cfg) {
        return new RetryConfig(cfg.maxRetryCount, cfg.timeout);
    }
}
