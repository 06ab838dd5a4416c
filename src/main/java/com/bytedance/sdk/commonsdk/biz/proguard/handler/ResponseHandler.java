/*
 * Checks an HTTP response and passes any response whose status code is not 200 to the shared error
 * reporter; the method always returns null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.handler;

import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.http2.HttpResponse;

import java.io.IOException;

public class ResponseHandler {
    public Void handleResponse(HttpResponse response) throws IOException {
        if (response.getStatusCode() != 200) {
            ErrorReporter.getInstance().report(response);
        }
        return null;
    }
}
