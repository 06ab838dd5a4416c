/*
 * Declares the binding contract for the dialog_vip layout. It exposes the close text view and the
 * pay button, keeps the three bindable values (countdown LiveData, price text and goods wrapper)
 * that the concrete subclass turns into view text, and supplies static inflate and bind factories
 * keyed to that layout. Setters are abstract so the subclass can record which value changed and
 * schedule a rebind, while getters return the last value set. The overloads without a component
 * argument forward to the ones that take one, passing DataBindingUtil's default component.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.ralteza.blockteamoperation.R;

public abstract class DialogVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView adClose;
    @NonNull
    public final Button pay;

    /**
     * Source of the Long count for the countdown buttons; the subclass shows a null LiveData or a
     * null value as zero.
     */
    @Bindable
    protected MutableLiveData<Long> mCountDown;
    @Bindable
    protected String mPrice;

    @Bindable
    protected GoodInfoWrap mViewModel;

    public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView adClose, Button pay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adClose = adClose;
        this.pay = pay;
    }

    public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);
    @Nullable
    public MutableLiveData<Long> getCountDown() {
        return mCountDown;
    }

    public abstract void setPrice(@Nullable String price);
    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);
    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the root only supplies layout params and the inflated view is not
     * added to it.
     */
    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_vip instead of inflating a new one.
     */
    public static DialogVipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
    }
}
