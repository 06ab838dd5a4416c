/*
 * Immutable wrapper that pairs an event payload with the Class token of its type. Both are fixed
 * at construction and exposed as public final fields and through getters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event;

import com.google.android.gms.common.internal.Preconditions;

public class Event<T> {
    public final Class<T> type;
    public final T payload;

    /**
     * Both arguments must be non-null. Preconditions.checkNotNull throws NullPointerException
     * otherwise, so no Event ever holds a null type or payload.
     */
    public Event(Class<T> cls, T payload) {
        this.type = Preconditions.checkNotNull(cls);
        this.payload = Preconditions.checkNotNull(payload);
    }

    public T getPayload() {
        return this.payload;
    }

    public Class<T> getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // A String payload "hi" prints as Event{type: class java.lang.String, payload: hi},
        // because Class.toString prefixes "class ".
        return String.format("Event{type: %s, payload: %s}", this.type, this.payload);
    }
}
