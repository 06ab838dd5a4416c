/*
 * Declares the calls one process makes on a fragment living in another, and any of them can throw
 * RemoteException when the binder fails. Setters mirror the fragment's flags and queries return
 * plain values. Related fragments come back as IFragmentWrapper, so a caller can keep walking from
 * one to the next.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;

/**
 * A fragment seen through a binder; views, the activity and resources cross as CertificateCallback
 * wrappers.
 */
public interface IFragmentWrapper extends IInterface {
    void setHasOptionsMenu(boolean hasMenu) throws RemoteException;

    void setMenuVisibility(boolean menuVisibility) throws RemoteException;

    void setRetainInstance(boolean retain) throws RemoteException;

    void startActivity(Intent intent) throws RemoteException;

    void startActivityForResult(Intent intent, int requestCode) throws RemoteException;

    boolean isAdded() throws RemoteException;

    /**
     * A View cannot be parcelled, so the view travels as a binder wrapper, such as the one
     * ObjectWrapper.wrap makes.
     */
    void registerForContextMenu(CertificateCallback view) throws RemoteException;

    boolean isDetached() throws RemoteException;

    /**
     * Returns another wrapper, so parents can be followed one step at a time across the binder.
     */
    IFragmentWrapper getParentFragment() throws RemoteException;

    boolean getRetainInstance() throws RemoteException;

    void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean getUserVisibleHint() throws RemoteException;

    int getTargetRequestCode() throws RemoteException;

    Bundle getArguments() throws RemoteException;

    CertificateCallback getView() throws RemoteException;

    CertificateCallback getActivity() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    CertificateCallback getResources() throws RemoteException;

    boolean isResumed() throws RemoteException;

    boolean isHidden() throws RemoteException;

    IFragmentWrapper getTargetFragment() throws RemoteException;

    boolean isInLayout() throws RemoteException;

    void unregisterForContextMenu(CertificateCallback view) throws RemoteException;

    String getTag() throws RemoteException;

    int getId() throws RemoteException;

    /**
     * Stub hands this interface's descriptor to its superclass; a proxy on the other side must use
     * the same string to reach it.
     */
    abstract class Stub extends zzb implements IFragmentWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }
    }
}
