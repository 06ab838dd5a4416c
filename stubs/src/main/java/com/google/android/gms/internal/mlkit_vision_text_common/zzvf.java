// Stand-in for a result parcel of ML Kit's text recognizer (play-services-mlkit-text-recognition-
// common: the served 19.1.0 holds this class under other member names, the shipped version is not
// served), with the member names the tree's converters (textrecognition) read.
// The whole result: its text and its blocks.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.util.List;

public final class zzvf {
    public final String text;
    public final List<zzuz> blocks;

    public zzvf(String text, List<zzuz> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    public final String I() {
        return this.text;
    }

    public final List<zzuz> J() {
        return this.blocks;
    }
}
