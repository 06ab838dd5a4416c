/*
 * A message with five fields that static setters write straight into a given instance, bypassing
 * any builder. Its default instance is registered at class load, and its dynamicMethod serves the
 * generic operations.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.bytedance.sdk.commonsdk.biz.proguard.proto2.ConfigMessage;

public final class FeatureMessage extends BaseMessage {
    private static final FeatureMessage DEFAULT_INSTANCE = new FeatureMessage();

    private String title_;
    private boolean visible_;
    private ConfigMessage config_;
    private String subtitle_;
    private boolean active_;

    static {
        registerDefaultInstance(FeatureMessage.class, DEFAULT_INSTANCE);
    }

    public static FeatureMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each setter changes the message it is given in place, whichever instance that is, including
     * the shared default from getInstance; a null value is stored as is.
     */
    public static void setTitle(FeatureMessage message, String value) {
        message.title_ = value;
    }

    public static void setVisible(FeatureMessage message, boolean value) {
        message.visible_ = value;
    }

    public static void setConfig(FeatureMessage message, ConfigMessage value) {
        message.config_ = value;
    }

    public static void setSubtitle(FeatureMessage message, String value) {
        message.subtitle_ = value;
    }

    public static void setActive(FeatureMessage message, boolean value) {
        message.active_ = value;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case k matches ordinal k: 4 gives a fresh FeatureMessage, 5 a FeatureBuilder and 6 the
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new FeatureMessage();
            case 4:
                return new FeatureBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
