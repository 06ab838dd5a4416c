/*
 * Builds an HttpResponse over an empty body with two extra closeables, the first of which fails,
 * and checks what close() throws and what it still closes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;

import org.junit.Test;

/** Closing a response tries every closeable and then reports the first failure. */
public class HttpResponseTest {
    @Test
    public void closeTriesEveryCloseableThenThrowsTheFirstFailure() {
        IOException failure = new IOException("first");
        // A one-element array lets the lambda set a flag that the test reads afterward, since a
        // Java lambda captures only effectively final locals.
        boolean[] secondClosed = {false};
        Closeable failing = () -> { throw failure; };
        Closeable second = () -> secondClosed[0] = true;
        HttpResponse response = new HttpResponse(200, "OK", Collections.emptyMap(),
                new ByteArrayInputStream(new byte[0]), failing, second);
        try {
            response.close();
            fail("a failing closeable must be reported");
        } catch (IOException e) {
            // assertSame requires the very exception object that was thrown, not an equal one.
            assertSame(failure, e);
        }
        assertTrue(secondClosed[0]);
    }
}
