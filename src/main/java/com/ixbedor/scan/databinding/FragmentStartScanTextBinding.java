/*
 * Declares the binding class for the fragment_start_scan_text layout, exposing its camera view and
 * flash image and holding a StartScanTextFragment page and a StartScanViewModel. The setters are
 * left abstract. Each static helper resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and uses the default binding component when none is
 * given.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;
import com.ixbedor.scan.module.start.StartScanViewModel;
import com.ixbedor.scan.module.starttext.StartScanTextFragment;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentStartScanTextBinding extends ViewDataBinding {
    @NonNull
    public final CameraView camera;
    @NonNull
    public final ImageView ivFlash;
    /**
     * Bindable fields the setters fill; the getters return them as last set, possibly null.
     */
    @Bindable
    protected StartScanTextFragment mPage;
    @Bindable
    protected StartScanViewModel mViewModel;

    public abstract void setPage(@Nullable StartScanTextFragment startScanTextFragment);

    public abstract void setViewModel(@Nullable StartScanViewModel startScanViewModel);

    /**
     * i is the number of observed local fields and is passed through to ViewDataBinding.
     */
    public FragmentStartScanTextBinding(Object obj, View view, int i, CameraView cameraView, ImageView imageView) {
        super(obj, view, i);
        this.camera = cameraView;
        this.ivFlash = imageView;
    }

    @Nullable
    public StartScanTextFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public StartScanViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Attaches to viewGroup only when z is true; otherwise viewGroup only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentStartScanTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartScanTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentStartScanTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_start_scan_text, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentStartScanTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartScanTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentStartScanTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_start_scan_text, null, false, obj);
    }

    public static FragmentStartScanTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStartScanTextBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the binding found for the view, so the view must come from
        // fragment_start_scan_text.
        return (FragmentStartScanTextBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_start_scan_text);
    }
}
