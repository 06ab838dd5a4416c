/*
 * Holds the reward dialog's close image and confirm text, and offers static inflate and bind entry
 * points. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those ask ViewDataBinding to inflate dialog_home_reward_child or to bind an
 * existing view. The scan module's mapper supplies the concrete subclass that does the view
 * lookups.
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
import android.widget.TextView;

/** Base binding for dialog_home_reward_child. */
public abstract class DialogHomeRewardChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Subclasses pass in the views they have found; localFieldCount is the number of observable
     * fields they track.
     */
    protected DialogHomeRewardChildBinding(Object component, View root, int localFieldCount, ImageView ivClose, TextView tvConfirm) {
        super(component, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<DialogHomeRewardChildBinding>inflateInternal(inflater, R.layout.dialog_home_reward_child, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root view takes no layout parameters from a container.
        return ViewDataBinding.<DialogHomeRewardChildBinding>inflateInternal(inflater, R.layout.dialog_home_reward_child, null, false, component);
    }

    public static DialogHomeRewardChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeRewardChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout; the scan module's mapper
        // throws first when the view's tag names another layout.
        return (DialogHomeRewardChildBinding) bind(component, view, R.layout.dialog_home_reward_child);
    }
}
