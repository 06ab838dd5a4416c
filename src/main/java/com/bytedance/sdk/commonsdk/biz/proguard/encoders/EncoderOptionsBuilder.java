/*
 * An abstract chained builder: each setter returns the builder so calls can be strung together,
 * and build produces EncoderOptions.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

public abstract class EncoderOptionsBuilder {
    public abstract EncoderOptionsBuilder setEnabled(boolean enabled);

    public abstract EncoderOptionsBuilder setCount(int count);

    public abstract EncoderOptions build();
}
