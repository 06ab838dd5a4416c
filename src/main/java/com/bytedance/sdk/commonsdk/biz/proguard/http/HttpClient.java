package com.bytedance.sdk.commonsdk.biz.proguard.http;

import com.bytedance.sdk.commonsdk.biz.proguard.http2.HttpResponse;
import com.github.scribejava.core.httpclient.multipart.MultipartPayload;
import com.github.scribejava.core.model.OAuthAsyncRequestCallback;
import com.github.scribejava.core.model.OAuthRequest;
import com.github.scribejava.core.model.Verb;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * HTTP client abstraction.
 */
public interface HttpClient extends Closeable {
    /**
     * These header names and the form content type are shared by implementations. The interface
     * extends Closeable, so whoever holds a client is responsible for closing it.
     */
    public static final String HEADER_CONTENT_LENGTH = "Content-Length";
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    public static final String FORM_CONTENT_TYPE = "application/x-www-form-urlencoded";

    /**
     * Performs a request to the provided complete url using the specified parameters
     *
     * @param userAgent user agent to use
     * @param headers   map of headers
     * @param httpVerb  http verb to use
     * @param completeUrl complete url (with protocol, port, etc)
     * @param bytes the body contents
     * @return the response
     */
    public HttpResponse execute(String userAgent, Map<String, String> headers,
                                Verb httpVerb, String completeUrl,  MultipartPayload bytes)
            throws InterruptedException, ExecutionException, IOException;

    /**
     * Blocking variant that takes the body as a String; the other parameters mean the same as in
     * the MultipartPayload overload.
     */
    public HttpResponse execute(String userAgent, Map<String, String> headers,
                                Verb httpVerb, String completeUrl,  String bytes)
            throws InterruptedException, ExecutionException, IOException;

    /**
     * Blocking variant that takes the body as a File.
     */
    public HttpResponse execute(String userAgent, Map<String, String> headers,
                                Verb httpVerb, String completeUrl,  File file)
            throws InterruptedException, ExecutionException, IOException;

    /**
     * Blocking variant that takes the body as a byte array.
     */
    public HttpResponse execute(String userAgent, Map<String, String> headers,
                                Verb httpVerb, String completeUrl,  byte[] bytes)
            throws InterruptedException, ExecutionException, IOException;

    /**
     * Performs an asynchronous request to the provided complete url using the specified parameters
     *
     * @param userAgent user agent to use
     * @param headers   map of headers
     * @param httpVerb  http verb to use
     * @param completeUrl complete url (with protocol, port, etc)
     * @param bytes the body contents
     * @param callback optional callback. Can be null
     * @param handler optional response handler. Can be null
     *
     * @return Future of type T
     */
    public <T> Future<T> executeAsync(String userAgent, Map<String, String> headers,
                                      Verb httpVerb, String completeUrl, MultipartPayload bytes,
                                      OAuthAsyncRequestCallback<T> callback, OAuthRequest.ResponseConverter<T> handler);

    /**
     * Asynchronous variant with a String body. The callback and the handler may each be null, as
     * described for the MultipartPayload overload.
     */
    public <T> Future<T> executeAsync(String userAgent, Map<String, String> headers,
                                      Verb httpVerb, String completeUrl, String bytes,
                                      OAuthAsyncRequestCallback<T> callback, OAuthRequest.ResponseConverter<T> handler);

    /**
     * Asynchronous variant with a File body; the same nullability rules for callback and handler
     * apply.
     */
    public <T> Future<T> executeAsync(String userAgent, Map<String, String> headers,
                                      Verb httpVerb, String completeUrl, File file,
                                      OAuthAsyncRequestCallback<T> callback, OAuthRequest.ResponseConverter<T> handler);

    /**
     * Asynchronous variant with a byte array body; the same nullability rules for callback and
     * handler apply.
     */
    public <T> Future<T> executeAsync(String userAgent, Map<String, String> headers,
                                      Verb httpVerb, String completeUrl, byte[] bytes,
                                      OAuthAsyncRequestCallback<T> callback, OAuthRequest.ResponseConverter<T> handler);
}
