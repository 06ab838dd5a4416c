/*
 * Gives typed access to the item_vip_text layout, one row of a list. The static inflate and bind
 * methods resolve that layout resource and return the concrete binding. The bean field holds the
 * VipRollBean the row shows. Callers set the row through setBean, which the concrete binding
 * implements, and getBean returns whatever was last set.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;

/** Base of the item_vip_text layout binding: one line of the VIP page's rolling buyer list. */
public abstract class ItemVipTextBinding extends ViewDataBinding {

    /**
     * Written only through setBean; it may be null, in which case the row's TextView is given a
     * null text when it binds.
     */
    @Bindable
    protected com.ralteza.blockteamoperation.data.bean.VipRollBean mBean;

    public ItemVipTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.ralteza.blockteamoperation.data.bean.VipRollBean Bean);

    @Nullable
    public com.ralteza.blockteamoperation.data.bean.VipRollBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default one, so every inflate
        // path reaches inflateInternal with R.layout.item_vip_text.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVipTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_text, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root is in no view tree until the
        // caller adds it.
        return (ItemVipTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_text, null, false, bindingComponent);
    }
    public static ItemVipTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be a root inflated from item_vip_text, because the binding is built for
        // the views of that layout.
        return (ItemVipTextBinding) bind(bindingComponent, view, R.layout.item_vip_text);
    }
}
