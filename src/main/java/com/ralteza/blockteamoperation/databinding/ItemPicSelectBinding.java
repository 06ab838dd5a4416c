/*
 * Declares the binding for item_pic_select, a layout whose single TextView shows one bindable
 * String named bean. Callers set that string through setBean, implemented in
 * ItemPicSelectBindingImpl, and read it back through getBean. The static helpers either inflate
 * the layout or wrap an existing view, all through R.layout.item_pic_select and the default
 * component when none is given.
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

public abstract class ItemPicSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;
    /**
     * Holds the last value given to setBean; getBean returns it even before executeBindings has
     * shown it in tv.
     */
    @Bindable
    protected String mBean;

    public ItemPicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }
    public abstract void setBean(@Nullable String Bean);
    @Nullable
    public String getBean() {
        return mBean;
    }

    /**
     * Delegates to the four-argument form with the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from item_pic_select, returns a binding for it rather than
     * inflating again.
     */
    public static ItemPicSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemPicSelectBinding)ViewDataBinding.<ItemPicSelectBinding>inflateInternal(inflater, R.layout.item_pic_select, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemPicSelectBinding)ViewDataBinding.<ItemPicSelectBinding>inflateInternal(inflater, R.layout.item_pic_select, null, false, component);
    }
    @Deprecated
    public static ItemPicSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPicSelectBinding)bind(component, view, R.layout.item_pic_select);
    }
}
