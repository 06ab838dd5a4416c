/*
 * Abstract data-binding base for the item_command layout. It holds a bindable SpaceBot and click
 * listener, and provides static bind and inflate factories that obtain the concrete binding
 * through ViewDataBinding. It exposes no view fields, and both setters are left abstract for the
 * concrete binding.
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
import com.ralteza.blockteamoperation.data.bean.SpaceBot;

public abstract class ItemCommandBinding extends ViewDataBinding {

	/**
	 * Protected so the concrete setter can assign it; getBot returns whatever was last set,
	 * possibly null.
	 */
	@Bindable
	protected SpaceBot mBot;

	@Bindable
	protected View.OnClickListener mOnClickItem;

	public ItemCommandBinding(
			Object obj,
			View view,
			int localFieldCount
	) {
		// localFieldCount is passed straight through; this class keeps no state beyond its two
		// bindable fields.
		super(obj, view, localFieldCount);
	}

	@Nullable
	public SpaceBot getBot() {
			return mBot;
	}

	@Nullable
	public View.OnClickListener getOnClickItem() {
			return mOnClickItem;
	}

	public abstract void setBot(@Nullable SpaceBot value);
	public abstract void setOnClickItem(@Nullable View.OnClickListener value);
	/**
	 * Uses the default DataBindingComponent; the overload that takes a component is marked
	 * deprecated.
	 */
	public static ItemCommandBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCommandBinding bind(
			@NonNull View view,
			@Nullable Object component
	) {
		// Resolves the binding by the item_command layout id and casts the result to this type.
		return (ItemCommandBinding) ViewDataBinding.bind(component, view, R.layout.item_command);
	}

	@NonNull
	public static ItemCommandBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot
	) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCommandBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component
	) {
		return (ItemCommandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_command, root, attachToRoot, component);
	}

	@NonNull
	public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCommandBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object component
	) {
		// A null parent with attachToRoot false inflates a row view that is not attached to any
		// parent.
		return (ItemCommandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_command, null, false, component);
	}
}
