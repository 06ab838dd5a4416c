/*
 * Contract for attaching a credential pair to an outgoing OAuth request.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.auth;

import com.github.scribejava.core.model.OAuthRequest;

public interface AuthApplier {
    void apply(OAuthRequest request, String userName, String password);
}
