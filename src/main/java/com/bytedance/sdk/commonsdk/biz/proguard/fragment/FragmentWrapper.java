/*
 * Exposes a platform Fragment through the IFragmentWrapper binder interface by forwarding each
 * call to the wrapped fragment. Fragment-typed results come back through wrap, so a missing parent
 * or target fragment yields null, while the view, the activity and the resources are returned
 * wrapped as CertificateCallback objects via ObjectWrapper. Views passed in for context menus
 * arrive wrapped and are unwrapped and null-checked before use.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

@SuppressLint("NewApi")
@KeepForSdk
public final class FragmentWrapper extends IFragmentWrapper.Stub {
    /**
     * The wrapped fragment; every interface method reads or changes this one instance.
     */
    public final Fragment fragment;
    /**
     * Returns null rather than a wrapper for a null fragment, which lets getParentFragment and
     * getTargetFragment pass on fragments that have no parent or target.
     */
    @KeepForSdk
    @Nullable
    public static FragmentWrapper wrap(@Nullable Fragment fragment) {
        if (fragment != null) {
            return new FragmentWrapper(fragment);
        }
        return null;
    }
    public FragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        fragment.setHasOptionsMenu(hasMenu);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisibility) {
        fragment.setMenuVisibility(menuVisibility);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        fragment.setRetainInstance(retain);
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final boolean isAdded() {
        return fragment.isAdded();
    }

    @Override
    public final void registerForContextMenu(@NonNull CertificateCallback contextMenu) {
        // The argument carries a View wrapped on the caller's side; unwrapping recovers it, and
        // checkNotNull stops a wrapper holding no view from reaching the fragment.
        View view = (View) ObjectWrapper.unwrap(contextMenu);
        Preconditions.checkNotNull(view);
        fragment.registerForContextMenu(view);
    }

    @Override
    public final boolean isDetached() {
        return fragment.isDetached();
    }

    @Override
    @Nullable
    public final IFragmentWrapper getParentFragment() {
        // Builds a new FragmentWrapper on each call, so callers get a fresh wrapper rather than
        // the same instance for the same parent fragment.
        return wrap(fragment.getParentFragment());
    }

    @Override
    public final boolean getRetainInstance() {
        return fragment.getRetainInstance();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        fragment.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final boolean isVisible() {
        return fragment.isVisible();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return fragment.getUserVisibleHint();
    }

    @Override
    public final int getTargetRequestCode() {
        return fragment.getTargetRequestCode();
    }

    @Override
    @Nullable
    public final Bundle getArguments() {
        return fragment.getArguments();
    }

    @Override
    @NonNull
    public final CertificateCallback getView() {
        // Returns the view as an opaque wrapper so it can cross the interface; callers unwrap it
        // to get the View back.
        return ObjectWrapper.wrap(fragment.getView());
    }

    @Override
    @NonNull
    public final CertificateCallback getActivity() {
        return ObjectWrapper.wrap(fragment.getActivity());
    }

    @Override
    public final boolean isRemoving() {
        return fragment.isRemoving();
    }

    @Override
    @NonNull
    public final CertificateCallback getResources() {
        return ObjectWrapper.wrap(fragment.getResources());
    }

    @Override
    public final boolean isResumed() {
        return fragment.isResumed();
    }

    @Override
    public final boolean isHidden() {
        return fragment.isHidden();
    }

    @Override
    @Nullable
    public final IFragmentWrapper getTargetFragment() {
        return wrap(fragment.getTargetFragment());
    }

    @Override
    public final boolean isInLayout() {
        return fragment.isInLayout();
    }

    @Override
    public final void unregisterForContextMenu(@NonNull CertificateCallback contextMenu) {
        // Mirrors registerForContextMenu: the same unwrap and null check must succeed before the
        // view is removed from the fragment's context menu.
        View view = (View) ObjectWrapper.unwrap(contextMenu);
        Preconditions.checkNotNull(view);
        fragment.unregisterForContextMenu(view);
    }

    @Override
    @Nullable
    public final String getTag() {
        return fragment.getTag();
    }

    @Override
    public final int getId() {
        return fragment.getId();
    }
}
