/*
 * Defines a message with a boolean flag, a zbtc payload, a float width and a presence bit field. A
 * single default instance is built and registered when the class loads, and dynamicMethod answers
 * the generic operations through a one-based selector.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtc;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageSettingsMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final ImageSettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    /**
     * Starts as zbtc.zbb, so a new instance or the default reports that value until the payload is
     * set.
     */
    private zbtc payload = zbtc.zbb;
    private float width;

    static {
        ImageSettingsMessage imageSettingsMessage = new ImageSettingsMessage();
        DEFAULT_INSTANCE = imageSettingsMessage;
        BaseMessage.registerDefaultInstance(ImageSettingsMessage.class, imageSettingsMessage);
    }

    public static ImageSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        int index = i - 1;
        if (index == 0) {
            // No initialization state is kept, so i=1 returns 1 regardless of content, unlike
            // types that store a memoized byte.
            return (byte) 1;
        }
        if (index == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (index == 3) {
            return new ImageSettingsMessage();
        } else {
            if (index != 4) {
                // Selector 6 returns the shared default; 2, 7 or any other unhandled value returns
                // null.
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ImageSettingsBuilder(null);
        }
    }
}
