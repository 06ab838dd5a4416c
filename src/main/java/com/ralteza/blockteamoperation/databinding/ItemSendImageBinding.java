/*
 * Declares the binding for item_send_image: one QMUIRadiusImageView plus a bindable click
 * listener. ItemSendImageBindingImpl supplies setOnClickItem, which records the listener and
 * attaches it to the image on the next binding pass. The static inflate and bind helpers all
 * target R.layout.item_send_image and fall back to the default component.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemSendImageBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView image;
    /**
     * Read by getOnClickItem and by the implementation's executeBindings, which passes it on
     * together with the image view.
     */
    @Bindable
    protected View.OnClickListener mOnClickItem;

    public ItemSendImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    /**
     * Implemented in ItemSendImageBindingImpl, where setting it also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout parameters and the row
     * is not added to it.
     */
    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSendImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemSendImageBinding)ViewDataBinding.<ItemSendImageBinding>inflateInternal(inflater, R.layout.item_send_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemSendImageBinding)ViewDataBinding.<ItemSendImageBinding>inflateInternal(inflater, R.layout.item_send_image, null, false, component);
    }
    @Deprecated
    public static ItemSendImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from item_send_image.
        return (ItemSendImageBinding)bind(component, view, R.layout.item_send_image);
    }
}
