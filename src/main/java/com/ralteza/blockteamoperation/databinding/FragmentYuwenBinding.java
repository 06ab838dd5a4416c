/*
 * Abstract data-binding base for the fragment_yuwen layout. It holds the three views that have
 * ids, plus a bindable click listener, page and vm, and static bind and inflate factories that
 * obtain the concrete binding through ViewDataBinding. The three setters are left abstract for the
 * concrete binding, which decides how each value reaches the views.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.module.yuwen.YuWenFragment;
import com.ralteza.blockteamoperation.module.yuwen.YuWenVm;

public abstract class FragmentYuwenBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout action;

	@NonNull
	public final EditText otherNum;

	@NonNull
	public final TextView text;

	/**
	 * Protected so the concrete setter can assign it directly; the getters only return the value
	 * last stored, which may be null.
	 */
	@Bindable
	protected View.OnClickListener mOnclickAdd;

	@Bindable
	protected YuWenFragment mPage;

	@Bindable
	protected YuWenVm mVm;

	/**
	 * Receives views that the caller has already resolved; localFieldCount is passed unchanged to
	 * ViewDataBinding.
	 */
	public FragmentYuwenBinding(
			Object obj,
			View view,
			int localFieldCount,
			LinearLayout action,
			EditText otherNum,
			TextView text
	) {
		super(obj, view, localFieldCount);
		this.action = action;

		this.otherNum = otherNum;

		this.text = text;
	}

	@Nullable
	public View.OnClickListener getOnclickAdd() {
			return mOnclickAdd;
	}

	@Nullable
	public YuWenFragment getPage() {
			return mPage;
	}

	@Nullable
	public YuWenVm getVm() {
			return mVm;
	}

	public abstract void setOnclickAdd(@Nullable View.OnClickListener value);
	public abstract void setPage(@Nullable YuWenFragment value);
	public abstract void setVm(@Nullable YuWenVm value);
	/**
	 * The one-argument forms use the default DataBindingComponent; the overloads that take a
	 * component are marked deprecated.
	 */
	public static FragmentYuwenBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentYuwenBinding bind(
			@NonNull View view,
			@Nullable Object component
	) {
		// Looks up the binding by the fragment_yuwen layout id and casts the result to this type.
		return (FragmentYuwenBinding) ViewDataBinding.bind(component, view, R.layout.fragment_yuwen);
	}

	@NonNull
	public static FragmentYuwenBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot
	) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentYuwenBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component
	) {
		return (FragmentYuwenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yuwen, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentYuwenBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentYuwenBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object component
	) {
		// A null parent with attachToRoot false inflates a root view that is not attached to any
		// container.
		return (FragmentYuwenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yuwen, null, false, component);
	}
}
