/*
 * Abstract data-binding base for the login layout. It keeps the four views the layout names and
 * the page and viewModel variables, leaving their setters and the binding logic to
 * ActivityLoginBindingImpl. Every inflate overload ends in inflateInternal with
 * R.layout.activity_login, and every bind overload ends in ViewDataBinding.bind; both use the
 * default binding component unless one is given.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;

/** Base of the activity_login layout binding: the logo, agreement check box and text, and the WeChat and QQ buttons. */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Read by the click callbacks, which call its loginWechat or loginQq.
     */
    @Bindable
    protected com.ralteza.blockteamoperation.module.mine.login.LoginActivity mPage;
    /**
     * Source of loginChannels, which decides which login buttons are visible.
     */
    @Bindable
    protected com.welsalia.common.module.wechatlogin.AhzyLoginViewModel mViewModel;

    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final TextView tvUser;
    /**
     * Declared as a TextView, not a button; it takes the WeChat login clicks.
     */
    @NonNull
    public final TextView wechatLogin;

    /**
     * _localFieldCount is how many observables the subclass tracks; ActivityLoginBindingImpl
     * passes 1, for loginChannels.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLogo
        , ImageView ivCheckbox
        , TextView tvUser
        , TextView wechatLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.ivCheckbox = ivCheckbox;
        this.tvUser = tvUser;
        this.wechatLogin = wechatLogin;
    }

    /**
     * In ActivityLoginBindingImpl, setting the page marks a dirty bit but changes no view.
     */
    public abstract void setPage(@Nullable com.ralteza.blockteamoperation.module.mine.login.LoginActivity Page);
    public abstract void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.AhzyLoginViewModel ViewModel);

    @Nullable
    public com.ralteza.blockteamoperation.module.mine.login.LoginActivity getPage() {
        return mPage;
    }
    @Nullable
    public com.welsalia.common.module.wechatlogin.AhzyLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
