package com.bytedance.sdk.commonsdk.biz.proguard.auth;

import com.bytedance.sdk.commonsdk.biz.proguard.codec.Base64Codec;
import com.bytedance.sdk.commonsdk.biz.proguard.http2.ResponseHandler;

import java.nio.charset.Charset;

public class BasicAuthApplier implements AuthApplier {
    /**
     * Holder is initialized on first access, so the singleton is created lazily, and class
     * initialization makes that thread-safe.
     */
    public static class Holder {
        public final static BasicAuthApplier instance = new BasicAuthApplier();

        public static BasicAuthApplier getInstance() {
            return instance;
        }
    }

    public static BasicAuthApplier getInstance() {
        return BasicAuthApplier.Holder.getInstance();
    }

    @Override
    public void apply(ResponseHandler request, String userName, String password) {
        // If either value is null, no header is added at all.
        if (userName != null && password != null) {
            // The credentials are joined as "user:pass", UTF-8 encoded, then passed to
            // Base64Codec.
            String auth = Base64Codec.encode(
                    String.format("%s:%s", userName, password)
                            .getBytes(Charset.forName("UTF-8")));
            request.addHeader("Authorization", "Basic " + auth);
        }
    }
}
