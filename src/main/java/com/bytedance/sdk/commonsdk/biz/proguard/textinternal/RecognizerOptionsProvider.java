/*
 * Implements zzub by turning two stored values, the thick flag and a zzou, into a zztr each time
 * zza is called. zza sets the type on a zzow builder, wraps the model options in a value built by
 * zzru, and hands the filled builder to zzuf.zzf.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzru;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzub;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;

public final class RecognizerOptionsProvider implements zzub {
    public final boolean thick;
    public final zzou modelOptions;

    /**
     * Both values are stored exactly as given and are read again on every zza call.
     */
    public RecognizerOptionsProvider(boolean thick, zzou modelOptions) {
        this.thick = thick;
        this.modelOptions = modelOptions;
    }

    /**
     * Each call builds fresh builders, so results share no builder state. thick selects
     * TYPE_THICK (zzot.zzc), otherwise TYPE_THIN (zzot.zzb); the model options pass through zzru.
     */
    @Override
    public final zztr zza() {
        zzow builder = new zzow();
        zzot type = thick ? zzot.zzc : zzot.zzb;
        zzou modelOptions = this.modelOptions;
        builder.zze(type);
        zzru optionsBuidler = new zzru();
        optionsBuidler.zzb(modelOptions);
        builder.zzg(optionsBuidler.zzc());
        // Only the zztr produced from the builder is returned; the builders themselves are not
        // kept.
        return zzuf.zzf(builder);
    }
}
