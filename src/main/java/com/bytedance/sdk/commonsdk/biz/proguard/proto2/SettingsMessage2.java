/*
 * Message with a name, an enabled flag and Extras and Settings parts that, unlike its siblings,
 * keeps an initialized byte: dynamicMethod reads it for i=1 and overwrites it on unmatched
 * requests.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.Extras;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.Settings;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage2 extends BaseMessage implements MessageLiteOrBuilder {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bitField0;
    private boolean enabled;
    private Extras extras;
    /**
     * Holds 2 until the default branch first runs, then 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private Settings settings;

    static {
        BaseMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // Example: a fresh instance returns 2; after dynamicMethod(2, null, null) it
                // returns 0.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage2();
            case 4:
                // No named builder class here: an anonymous MessageBuilderBase subclass seeded
                // with DEFAULT_INSTANCE.
                return new MessageBuilderBase(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Every unmatched i, not just 2, lands here, and only whether obj is null matters:
                // null stores 0, anything else stores 1.
                if (obj == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
