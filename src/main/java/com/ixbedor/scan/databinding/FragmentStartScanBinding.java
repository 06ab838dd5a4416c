/*
 * Declares the views and variables of fragment_start_scan for a subclass to fill. The views are a
 * CameraView, two NiceSpinner views named from and to, and the flash image; the variables are a
 * StartScanFragment page and a StartScanViewModel. Each getter returns the last stored variable,
 * while the abstract setters decide how a change is flagged for rebinding. The static inflate and
 * bind overloads pass the fragment_start_scan layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import com.ixbedor.scan.module.start.StartScanFragment;
import com.ixbedor.scan.module.start.StartScanViewModel;
import com.otaliastudios.cameraview.CameraView;
import org.angmarch.views.NiceSpinner;

/** Base binding for fragment_start_scan. */
public abstract class FragmentStartScanBinding extends ViewDataBinding {
    @NonNull
    public final CameraView camera;
    @NonNull
    public final NiceSpinner from;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final NiceSpinner to;
    @Bindable
    protected StartScanFragment mPage;
    @Bindable
    protected StartScanViewModel mViewModel;

    /**
     * Subclasses pass in views already found in the inflated layout, and this constructor only
     * stores them. Per their annotations, none of them may be null.
     */
    protected FragmentStartScanBinding(Object component, View root, int localFieldCount, CameraView camera, NiceSpinner from, ImageView ivFlash, NiceSpinner to) {
        super(component, root, localFieldCount);
        this.camera = camera;
        this.from = from;
        this.ivFlash = ivFlash;
        this.to = to;
    }

    /**
     * Accepts null. How a change is marked dirty is up to the subclass.
     */
    public abstract void setPage(@Nullable StartScanFragment page);

    public abstract void setViewModel(@Nullable StartScanViewModel viewModel);

    @Nullable
    public StartScanFragment getPage() {
        return mPage;
    }

    @Nullable
    public StartScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new root is added
        // to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartScanBinding>inflateInternal(inflater, R.layout.fragment_start_scan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return ViewDataBinding.<FragmentStartScanBinding>inflateInternal(inflater, R.layout.fragment_start_scan, null, false, component);
    }

    public static FragmentStartScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStartScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_start_scan layout for the cast to hold.
        return (FragmentStartScanBinding) bind(component, view, R.layout.fragment_start_scan);
    }
}
