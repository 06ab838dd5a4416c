/*
 * Declares the binding for an item_home row: the image and name views plus three bindable values,
 * an image resource id, a name and a click listener. The getters read the protected fields
 * directly, while the setters are left to ItemHomeBindingImpl, which records dirty bits and
 * refreshes the views. The static inflate and bind helpers all resolve to R.layout.item_home and
 * use the default binding component unless a component is passed.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView image;
    @NonNull
    public final TextView name;
    /**
     * Boxed so that null is possible; the implementation unboxes null to 0 before binding the
     * image.
     */
    @Bindable
    protected Integer mImgRs;
    @Bindable
    protected String mName;
    @Bindable
    protected View.OnClickListener mOnClickItem;

    public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView image, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }
    public abstract void setImgRs(@Nullable Integer imgRs);
    @Nullable
    public Integer getImgRs() {
        return mImgRs;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot false the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_home instead of inflating a new one.
     */
    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeBinding)ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemHomeBinding)ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
    }
    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeBinding)bind(component, view, R.layout.item_home);
    }
}
