// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.model;

public class RetryConfig {
    public int maxRetryCount;
    public long timeout;

    public RetryConfig(int maxRetryCount, long timeout) {
        this.maxRetryCount = maxRetryCount;
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        return "RetryConfig{maxRetryCount=" + maxRetryCount + ", timeout=" + timeout + "}";
    }
}
