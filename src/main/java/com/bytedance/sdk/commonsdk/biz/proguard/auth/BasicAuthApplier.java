/*
 * Adds an HTTP Basic Authorization header to an OAuth request from a user name and password. One
 * shared instance, reached through getInstance, does the work.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.auth;

import com.github.scribejava.core.base64.Base64;
import com.github.scribejava.core.model.OAuthRequest;

import java.nio.charset.Charset;

public class BasicAuthApplier implements AuthApplier {
    /**
     * The nested holder's static field is created when the holder class is first loaded, so the
     * shared instance is built on first use.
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
    public void apply(OAuthRequest request, String userName, String password) {
        // When either value is null, the request is left without the header and no error is
        // raised.
        if (userName != null && password != null) {
            // The credentials are joined as "user:pass", UTF-8 encoded, then passed to
            // Base64.
            String auth = Base64.encode(
                    String.format("%s:%s", userName, password)
                            .getBytes(Charset.forName("UTF-8")));
            // Example: user "a" and password "b" become "a:b", whose Base64 is "YTpi", giving the
            // header value "Basic YTpi".
            request.addHeader("Authorization", "Basic " + auth);
        }
    }
}
