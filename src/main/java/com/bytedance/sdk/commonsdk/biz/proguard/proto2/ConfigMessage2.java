/*
 * Message holding configuration numbers and switches, several with non-zero defaults such as
 * configId -1, configRatio 0.3 and configLimit 5. The class initializer creates and registers one
 * shared default instance. dynamicMethod answers numbered requests by returning that instance,
 * fresh messages, builders or the message info.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage2 extends BaseMessage implements MessageLiteOrBuilder {

    /**
     * This is declared above the static block, and static initializers run in source order, so
     * registration never receives null.
     */
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    private int flags;

    private float configWeight;

    private int configId = -1;

    private float configRatio = 0.3F;

    /**
     * Field initializers run for every new instance, the default one included, so each starts with
     * configLimit 5 and configMode 1.
     */
    private int configLimit = 5;

    private float configThreshold = 0.5F;

    private int configMode = 1;

    private boolean isActive = true;

    private float configScore = 0.85F;

    private boolean isEnabled = true;

    static {
        BaseMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes are 1-based; 2 and anything above 6 yield null.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting one turns the 1-based code into the case label. For example, code 4 becomes
        // 3 and yields a fresh message carrying these defaults.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ZeroToTwoChecker.INSTANCE, "", "", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
