/*
 * Binder-style Android IInterface for a text recognition service, offering two recognition calls
 * plus start and stop. Every method can throw RemoteException, so callers must handle failures of
 * the cross-process call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import android.os.IInterface;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.fragment.CertificateCallback;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

public interface TextRecognizerService extends IInterface {
    /**
     * Takes a CertificateCallback token and zbnx parameters, and returns one zbok result.
     */
    zbok recognizeText(CertificateCallback token, zbnx requestParams) throws RemoteException;

    /**
     * Takes the same inputs as recognizeText but returns an array of zbf results instead of a
     * single object.
     */
    zbf[] recognizeTextArray(CertificateCallback token, zbnx requestParams) throws RemoteException;

    void start() throws RemoteException;

    void stop() throws RemoteException;
}
