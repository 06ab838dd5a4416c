// Stand-in for a result parcel of ML Kit's Chinese text recognizer (text-recognition-chinese, not
// served in the shipped version), with the member names the tree's converters (textrecognition)
// read. The whole result: its text and its blocks.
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
