// Stand-in for a result parcel of ML Kit's text recognizer (play-services-mlkit-text-recognition-
// common: the served 19.1.0 holds this class under other member names, the shipped version is not
// served), with the member names the tree's converters (textrecognition) read.
// A symbol (a character) of an element.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;

import java.util.List;

public final class zzvj {
    public final String text;
    public final Rect box;
    public final List cornerPoints;
    public final float confidence;
    public final float angle;

    public zzvj(String text, Rect box, List cornerPoints, float confidence, float angle) {
        this.text = text;
        this.box = box;
        this.cornerPoints = cornerPoints;
        this.confidence = confidence;
        this.angle = angle;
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
        return this.text;
    }

    public final List M() {
        return this.cornerPoints;
    }
}
