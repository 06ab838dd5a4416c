/*
 * Declares the typed handle for the layout_toolbar layout. It exposes two views as public fields:
 * the title TextView barName and the root RelativeLayout top. It also holds five bindable values:
 * the title text, whether the back and right controls show, and their two click listeners. Each
 * value has an abstract setter, which the concrete binding implements, and a getter that returns
 * the stored field. The static inflate and bind methods resolve R.layout.layout_toolbar and cast
 * the result to this type, using DataBindingUtil's default component when none is given.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;

/** Base of the layout_toolbar layout binding: a page's bar with its title, back and right buttons. */
public abstract class LayoutToolbarBinding extends ViewDataBinding {

    /**
     * The title view; the concrete binding writes mBarName into it on each rebind that involves
     * the title.
     */
    @NonNull
    public final TextView barName;
    /**
     * The layout's root container, handed in by the concrete binding from its mapped views.
     */
    @NonNull
    public final RelativeLayout top;

    @Bindable
    protected String mBarName;
    /**
     * Boxed, so this stays null until setBackShow is called; mRightShow behaves the same way.
     */
    @Bindable
    protected Boolean mBackShow;
    @Bindable
    protected Boolean mRightShow;
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected View.OnClickListener mOnClickRight;

    /**
     * The two views arrive already cast, so this class keeps them as final fields without looking
     * them up itself.
     */
    public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView barName
        , RelativeLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barName = barName;
        this.top = top;
    }

    /**
     * In the concrete binding, each setter stores its value and marks it for the next rebind. The
     * getters below read the stored fields without taking any lock.
     */
    public abstract void setBarName(@Nullable String BarName);
    public abstract void setBackShow(@Nullable Boolean BackShow);
    public abstract void setRightShow(@Nullable Boolean RightShow);
    public abstract void setOnClickBack(@Nullable View.OnClickListener OnClickBack);
    public abstract void setOnClickRight(@Nullable View.OnClickListener OnClickRight);

    @Nullable
    public String getBarName() {
        return mBarName;
    }
    @Nullable
    public Boolean getBackShow() {
        return mBackShow;
    }
    @Nullable
    public Boolean getRightShow() {
        return mRightShow;
    }
    @Nullable
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }
    @Nullable
    public View.OnClickListener getOnClickRight() {
        return mOnClickRight;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default one, so every inflate
        // path reaches inflateInternal with R.layout.layout_toolbar.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach; the returned root stays outside any view tree
        // until the caller adds it.
        return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, bindingComponent);
    }
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should come from layout_toolbar, because the binding expects that layout's four
        // tagged views.
        return (LayoutToolbarBinding) bind(bindingComponent, view, R.layout.layout_toolbar);
    }
}
