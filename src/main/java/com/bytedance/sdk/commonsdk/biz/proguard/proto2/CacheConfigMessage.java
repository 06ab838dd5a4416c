/*
 * Protobuf-lite message class holding an access mode, bit flags and four nested values, with one
 * registered default instance. The runtime reaches it through dynamicMethod, which builds the
 * field table, creates new instances and builders, and reads or writes the memoized initialization
 * byte. getDefaultInstance hands out the same object that the static block registers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbafq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbja;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheConfigMessage extends BaseMessage
        implements MessageLiteOrBuilder {

    /**
     * Declared before the static block, so it already exists when the block registers it, because
     * static initializers run in textual order.
     */
    private static final CacheConfigMessage DEFAULT_INSTANCE = new CacheConfigMessage();

    private int bitField0_;
    private int accessMode_;

    private zbafq stats_;
    private zbja entries_;
    private zbdy config_;
    private ConfigMessage options_;

    /**
     * Starts at 2, a value the default branch never writes, since that branch stores only 0 or 1.
     * Reading 2 therefore means no state has been stored yet.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BaseMessage.registerDefaultInstance(CacheConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static CacheConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on (method - 1): 0 initialization state, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance; anything else stores the initialization state.
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Example: method 2 gives case 1, which has no label, so it falls to default. With arg1
        // null the byte becomes 0, and a later call with method 1 returns that 0.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // Rebuilt on every call. Slot 4 carries an enum verifier object and the other six
                // slots hold strings.
                Object[] fieldInfo = new Object[7];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = EnumVerifier2.INSTANCE;
                fieldInfo[5] = "";
                fieldInfo[6] = "";
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new CacheConfigMessage();
            case 4:
                return new RangeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
