package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.ModelOptionsBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.OptionsBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.SegmenterFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.SegmenterResult;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.SegmenterResultFactory;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;

/**
 * Produces segmenter settings from the thick flag and the model options.
 */
public final class RecognizerOptionsProvider implements SegmenterFactory {
    public final boolean thick;
    public final zzou modelOptions;

    public RecognizerOptionsProvider(boolean thick, zzou modelOptions) {
        this.thick = thick;
        this.modelOptions = modelOptions;
    }

    /**
     * Each call builds fresh builders, so results share no builder state. thick selects
     * TYPE_THICK, otherwise TYPE_THIN; the model options pass through a ModelOptionsBuilder.
     */
    @Override
    public final SegmenterResult create() {
        OptionsBuilder builder = new OptionsBuilder();
        zzot type = thick ? zzot.TYPE_THICK : zzot.TYPE_THIN;
        zzou modelOptions = this.modelOptions;
        builder.setType(type);
        ModelOptionsBuilder optionsBuidler = new ModelOptionsBuilder();
        optionsBuidler.setOptions(modelOptions);
        builder.setModelOptions(optionsBuidler.build());
        return SegmenterResultFactory.build(builder);
    }
}
