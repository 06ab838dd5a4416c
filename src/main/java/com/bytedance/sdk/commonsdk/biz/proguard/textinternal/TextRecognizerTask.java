package com.bytedance.sdk.commonsdk.biz.proguard.textinternal;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders2.TaskExecutor;
import com.bytedance.sdk.commonsdk.biz.proguard.mlkit.InputProcessor;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextRecognizerOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextResult;
import com.bytedance.sdk.commonsdk.biz.proguard.yj.a;
import com.google.android.gms.internal.mlkit_vision_text_common.zzep;
import com.google.android.gms.internal.mlkit_vision_text_common.zzes;
import com.google.android.gms.internal.mlkit_vision_text_common.zznw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;
import com.google.mlkit.common.MlKitException;

/**
 * The recognition task of one options value: loads its recognizer once and runs each image
 * through it.
 */
public class TextRecognizerTask extends InputProcessor<TextResult, a> {
    /**
     * Read by RecognizerComponentProvider before it picks a recognizer, so this class is loaded
     * first.
     */
    public static boolean initFlag = true;

    public final TaskExecutor logger;
    public final RecognizerApi recognizer;
    public final TextRecognizerOptions options;

    public TextRecognizerTask(@NonNull TaskExecutor logger, @NonNull RecognizerApi recognizer, @NonNull TextRecognizerOptions options) {
        this.logger = logger;
        this.recognizer = recognizer;
        this.options = options;
    }

    @WorkerThread
    @Override
    public void load() throws MlKitException {
        this.recognizer.initialize();
    }

    @WorkerThread
    @Override
    public void release() {
        this.recognizer.release();
    }

    @NonNull
    @WorkerThread
    @Override
    public TextResult process(@NonNull a input) throws MlKitException {
        return this.recognizer.process(input);
    }

    /**
     * The log event of one segmentation call: the recognizer type (thick when bundled, otherwise
     * thin, as in RecognizerOptionsProvider) with the call's input, rotation and details.
     */
    public final zztr segment(zzes input, int rotation, zznw details) {
        zzow builder = new zzow();
        builder.zze(this.options.isBundled() ? zzot.zzc : zzot.zzb);
        zzep stats = new zzep();
        stats.zza(rotation);
        stats.zzc(input);
        stats.zzb(details);
        builder.zzd(stats.zze());
        return zzuf.zzf(builder);
    }
}
