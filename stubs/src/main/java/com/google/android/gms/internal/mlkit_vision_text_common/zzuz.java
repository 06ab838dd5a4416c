// Stand-in for a result parcel of ML Kit's text recognizer (play-services-mlkit-text-recognition-
// common: the served 19.1.0 holds this class under other member names, the shipped version is not
// served), with the member names the tree's converters (textrecognition) read.
// A block of lines.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;

import java.util.List;

public final class zzuz {
    public final String text;
    public final Rect box;
    public final List cornerPoints;
    public final String language;
    public final List<zzvd> lines;

    public zzuz(String text, Rect box, List cornerPoints, String language, List<zzvd> lines) {
        this.text = text;
        this.box = box;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.lines = lines;
    }

    public final Rect I() {
        return this.box;
    }

    public final String J() {
        return this.language;
    }

    public final String K() {
        return this.text;
    }

    public final List L() {
        return this.cornerPoints;
    }

    public final List<zzvd> M() {
        return this.lines;
    }
}
