/*
 * Turns the four asynchronous request overloads of HttpClient into blocking calls: each execute
 * overload passes its body to the matching executeAsync with no callback and no response
 * converter, then waits on the returned Future. No state is kept here, and concrete subclasses
 * must implement the executeAsync overloads and close.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http;

import com.bytedance.sdk.commonsdk.biz.proguard.http2.HttpResponse;
import com.github.scribejava.core.httpclient.multipart.MultipartPayload;
import com.github.scribejava.core.model.Verb;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Common functionality for HTTP clients.
 * <p>
 * The blocking execute() methods wait on the matching executeAsync() call.
 */
public abstract class AbstractHttpClient implements HttpClient {
    @Override
    public HttpResponse execute(String userAgent, Map<String, String> headers,
                                Verb httpVerb, String completeUrl, MultipartPayload bytes)
            throws InterruptedException, ExecutionException, IOException {
        // The type argument T of executeAsync is inferred as HttpResponse from this variable,
        // because the null callback and converter carry no type of their own.
        Future<HttpResponse> future = null;
        future = executeAsync(userAgent, headers, httpVerb, completeUrl,
                bytes, null, null);

        // get() blocks until the request completes; an interrupt surfaces as InterruptedException,
        // and a failure inside the async task arrives wrapped in ExecutionException.
        HttpResponse response = future.get();
        return response;
    }

    @Override
    public HttpResponse execute(String userAgent, Map<String, String> headers,
                                Verb httpVerb, String completeUrl, String bytes)
            throws InterruptedException, ExecutionException, IOException {
        Future<HttpResponse> future = null;
        // Same delegation as the MultipartPayload overload, with the String body passed through
        // unchanged.
        future = executeAsync(userAgent, headers, httpVerb, completeUrl,
                bytes, null, null);

        HttpResponse response = future.get();
        return response;
    }

    @Override
    public HttpResponse execute(String userAgent, Map<String, String> headers,
                                Verb httpVerb, String completeUrl, File file)
            throws InterruptedException, ExecutionException, IOException {
        Future<HttpResponse> future = null;
        // The File is passed as is to the File overload of executeAsync.
        future = executeAsync(userAgent, headers, httpVerb, completeUrl,
                file, null, null);

        HttpResponse response = future.get();
        return response;
    }

    @Override
    public HttpResponse execute(String userAgent, Map<String, String> headers,
                                Verb httpVerb, String completeUrl, byte[] bytes)
            throws InterruptedException, ExecutionException, IOException {
        Future<HttpResponse> future = null;
        // The byte array is passed as is to the byte[] overload of executeAsync.
        future = executeAsync(userAgent, headers, httpVerb, completeUrl,
                bytes, null, null);

        HttpResponse response = future.get();
        return response;
    }
}
