/*
 * Declares the views of dialog_translate_shape that callers use directly, the image and shape text
 * views. It also offers static entry points that either inflate the layout or bind an existing
 * view. Each shorter overload fills in DataBindingUtil's default component and delegates to the
 * deprecated variant that takes an explicit component. That variant passes the layout id on to
 * ViewDataBinding.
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
import android.widget.TextView;

/** Base binding for dialog_translate_shape. */
public abstract class DialogTranslateShapeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvShape;

    /**
     * A subclass finds both text views in the inflated hierarchy and passes them in.
     * localFieldCount is the number of observables that subclass tracks.
     */
    protected DialogTranslateShapeBinding(Object component, View root, int localFieldCount, TextView tvImage, TextView tvShape) {
        super(component, root, localFieldCount);
        this.tvImage = tvImage;
        this.tvShape = tvShape;
    }

    @NonNull
    public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTranslateShapeBinding>inflateInternal(inflater, R.layout.dialog_translate_shape, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root comes back unattached.
        return ViewDataBinding.<DialogTranslateShapeBinding>inflateInternal(inflater, R.layout.dialog_translate_shape, null, false, component);
    }

    public static DialogTranslateShapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTranslateShapeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, and casts the result to this
        // type.
        return (DialogTranslateShapeBinding) bind(component, view, R.layout.dialog_translate_shape);
    }
}
