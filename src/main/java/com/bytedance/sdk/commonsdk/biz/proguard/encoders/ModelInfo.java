/*
 * Immutable snapshot of a ModelInfoBuilder's seven optional values, copied field by field in the
 * constructor. Protobuf tags sit on the getters rather than the fields: timestamp is 1, inputInfo
 * 2, outputInfo 3, width 4, height 5, rotation 6 and quality 7. Every value is boxed or an object
 * reference, so each may be null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.Protobuf;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;

public final class ModelInfo {

    public final zzii outputInfo;

    public final Integer width;

    public final Integer rotation;

    public final Integer height;

    public final Long timestamp;

    public final zzio inputInfo;

    public final Integer quality;

    /**
     * Each field is read through a static ModelInfoBuilder accessor. Later changes to the builder
     * do not reach this object's final references.
     */
    public ModelInfo(ModelInfoBuilder builder, ModelInfoToken token) {

        this.timestamp = ModelInfoBuilder.timestampOf(builder);

        this.inputInfo = ModelInfoBuilder.inputInfoOf(builder);

        this.outputInfo = ModelInfoBuilder.outputInfoOf(builder);

        this.width = ModelInfoBuilder.widthOf(builder);

        this.height = ModelInfoBuilder.heightOf(builder);

        this.rotation = ModelInfoBuilder.rotationOf(builder);

        this.quality = ModelInfoBuilder.qualityOf(builder);
    }

    /**
     * The wire tag comes from this annotation, not from declaration order. That is why outputInfo
     * is tag 3 although it is the first field declared.
     */
    @Protobuf(tag = 3)
    @Nullable
    public final zzii getOutputInfo() {
        return outputInfo;
    }

    @Protobuf(tag = 2)
    @Nullable
    public final zzio getInputInfo() {
        return inputInfo;
    }

    @Protobuf(tag = 4)
    @Nullable
    public final Integer getWidth() {
        return width;
    }

    @Protobuf(tag = 6)
    @Nullable
    public final Integer getRotation() {
        return rotation;
    }

    @Protobuf(tag = 5)
    @Nullable
    public final Integer getHeight() {
        return height;
    }

    @Protobuf(tag = 7)
    @Nullable
    public final Integer getQuality() {
        return quality;
    }

    @Protobuf(tag = 1)
    @Nullable
    public final Long getTimestamp() {
        return timestamp;
    }
}
