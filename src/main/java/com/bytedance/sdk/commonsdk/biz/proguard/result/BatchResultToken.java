/*
 * Typed handle holding one member's position in a batch's results array.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

public final class BatchResultToken<R extends Result> {
    public final int index;

    public BatchResultToken(int index) {
        this.index = index;
    }
}
