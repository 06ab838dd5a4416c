/*
 * Immutable record built from a ModelInfoSource. It takes key, header, description and detail from
 * that source's static getters and leaves label, extra, timestamp, enabled and visible null. The
 * getters for key, header, description and detail carry @Protobuf tags 1, 3, 5 and 6 for encoding.
 * equals and hashCode both cover all nine fields, so blocks built from sources with equal values
 * compare equal and hash alike.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.Protobuf;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_common.zzne;
import com.google.android.gms.internal.mlkit_common.zznf;

import com.google.android.gms.common.internal.Objects;

public final class TextBlock {
    public final String label;
    public final String key;

    public final zznf header;

    public final String extra;

    public final String description;

    public final zzne detail;

    public final Long timestamp;
    public final Boolean enabled;

    public final Boolean visible;

    /**
     * Only four fields come from the source and the other five are fixed to null, so blocks built
     * here can differ only in key, header, description and detail.
     */
    public TextBlock(ModelInfoSource modelInfoSource, FrameMetadata frameMetadata) {
        this.key = ModelInfoSource.getKey(modelInfoSource);
        this.label = null;
        this.header = ModelInfoSource.getHeader(modelInfoSource);
        this.extra = null;
        this.description = ModelInfoSource.getDescription(modelInfoSource);
        this.detail = ModelInfoSource.getDetail(modelInfoSource);
        this.timestamp = null;
        this.enabled = null;
        this.visible = null;
    }

    @Protobuf(
            tag = 1
    )
    @Nullable
    public final String getKey() {
        return this.key;
    }

    @Protobuf(
            tag = 3
    )
    @Nullable
    public final zznf getHeader() {
        return this.header;
    }

    @Protobuf(
            tag = 5
    )
    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // Identity returns early, and a non-TextBlock, null included, is never equal.
        if (object == this) {
            return true;
        } else if (!(object instanceof TextBlock)) {
            return false;
        } else {
            TextBlock textBlock = (TextBlock) object;
            // Objects.equal lets two null fields match; this field list must match the one
            // hashed in hashCode.
            return Objects.equal(this.key, textBlock.key) && Objects.equal(this.label, textBlock.label) && Objects.equal(this.header, textBlock.header) && Objects.equal(this.extra, textBlock.extra) && Objects.equal(this.description, textBlock.description) && Objects.equal(this.detail, textBlock.detail) && Objects.equal(this.timestamp, textBlock.timestamp) && Objects.equal(this.enabled, textBlock.enabled) && Objects.equal(this.visible, textBlock.visible);
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode combines the nine fields in this order with nulls allowed, so two
        // blocks that equals accepts always produce the same hash.
        return Objects.hashCode(this.key, this.label, this.header, this.extra, this.description, this.detail, this.timestamp, this.enabled, this.visible);
    }

    @Protobuf(
            tag = 6
    )
    @Nullable
    public final zzne getDetail() {
        return this.detail;
    }
}
