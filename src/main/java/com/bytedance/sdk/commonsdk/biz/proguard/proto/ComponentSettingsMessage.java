/*
 * Defines a message with three zbtc fields, a ComponentConfig, a string label and a presence bit
 * field. One default instance is built and registered with BaseMessage when the class loads. All
 * generic operations go through dynamicMethod, which uses its int selector to choose a result. It
 * can return the memoized initialization byte, the message info, a fresh instance, a builder or
 * the shared default, and otherwise it records an initialization result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtc;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentSettingsMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final ComponentSettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private zbtc colorFirst;
    private zbtc colorSecond;
    private zbtc colorThird;
    private ComponentConfig config;
    private String label;
    private byte memoizedIsInitialized;

    static {
        ComponentSettingsMessage componentSettingsMessage = new ComponentSettingsMessage();
        DEFAULT_INSTANCE = componentSettingsMessage;
        BaseMessage.registerDefaultInstance(ComponentSettingsMessage.class, componentSettingsMessage);
    }

    public ComponentSettingsMessage() {
        zbtc empty = zbtc.zbb;
        // Starts at 2, a value that neither store branch produces. It becomes 0 or 1 only once
        // dynamicMethod records a result.
        this.memoizedIsInitialized = (byte) 2;
        this.colorFirst = empty;
        this.colorSecond = empty;
        this.colorThird = empty;
        this.label = "";
    }

    public static ComponentSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        // The selector is one-based: i=6 gives index 5 and returns DEFAULT_INSTANCE, while i=2
        // gives index 1 and lands in the final branch.
        int index = i - 1;
        if (index == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (index == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        } else if (index == 3) {
            return new ComponentSettingsMessage();
        } else {
            if (index != 4) {
                if (index != 5) {
                    // Stores 1 when obj is non-null and 0 when it is null, so a later i=1 call
                    // reports that value instead of 2.
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ComponentSettingsBuilder(null);
        }
    }
}
