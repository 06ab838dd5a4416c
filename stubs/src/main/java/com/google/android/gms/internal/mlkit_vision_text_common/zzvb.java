// Stand-in for a result parcel of ML Kit's text recognizer (play-services-mlkit-text-recognition-
// common: the served 19.1.0 holds this class under other member names, the shipped version is not
// served), with the member names the tree's converters (textrecognition) read.
// An element (a word) of a line.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;

import java.util.List;

public final class zzvb {
    public final String text;
    public final Rect box;
    public final List cornerPoints;
    public final String language;
    public final float confidence;
    public final float angle;
    public final List<zzvj> symbols;

    public zzvb(String text, Rect box, List cornerPoints, String language, float confidence, float angle, List<zzvj> symbols) {
        this.text = text;
        this.box = box;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.confidence = confidence;
        this.angle = angle;
        this.symbols = symbols;
    }

    public final float I() {
        return this.angle;
    }

    public final float J() {
        return this.confidence;
    }

    public final Rect K() {
        return this.box;
    }

    public final String L() {
        return this.language;
    }

    public final String M() {
        return this.text;
    }

    public final List N() {
        return this.cornerPoints;
    }

    public final List<zzvj> O() {
        return this.symbols;
    }
}
