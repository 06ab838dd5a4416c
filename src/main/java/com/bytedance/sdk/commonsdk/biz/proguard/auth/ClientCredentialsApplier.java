/*
 * Puts the client id and, when present, the client secret on an OAuth request as the client_id and
 * client_secret parameters. One shared, lazily created instance does the work.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.auth;

import com.github.scribejava.core.model.OAuthRequest;

public class ClientCredentialsApplier implements AuthApplier {
    public static class Holder {
        public final static ClientCredentialsApplier instance = new ClientCredentialsApplier();

        public static ClientCredentialsApplier getInstance() {
            return instance;
        }
    }

    public static ClientCredentialsApplier getInstance() {
        return ClientCredentialsApplier.Holder.getInstance();
    }

    @Override
    public void apply(OAuthRequest request, String clientId, String clientSecret) {
        // The id is added with no null check, unlike the secret below.
        request.addParameter("client_id", clientId);

        // A null secret means the request carries only client_id.
        if (clientSecret != null) {
            request.addParameter("client_secret", clientSecret);
        }
    }
}
