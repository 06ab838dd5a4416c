/*
 * Gives the dialog_clear layout a typed binding. Each inflate overload ends in inflateInternal
 * with R.layout.dialog_clear, and each bind overload ends in the base bind with that layout. The
 * overloads that take no component pass DataBindingUtil's default one.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Base for the dialog_clear layout. It exposes the action and cancel buttons by id and has no
 * bindable variables.
 */
public abstract class DialogClearBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton action;

  @NonNull
  public final QMUIRoundButton cancel;

  /**
   * The buttons arrive already looked up in the inflated view. The base class keeps the root and
   * the local field count, and this constructor only stores the two buttons.
   */
  public DialogClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton action, QMUIRoundButton cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot pass through unchanged, so attaching follows the usual
    // LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearBinding>inflateInternal(inflater, R.layout.dialog_clear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached. The caller must attach
    // it, for example through a dialog's setContentView.
    return ViewDataBinding.<DialogClearBinding>inflateInternal(inflater, R.layout.dialog_clear, null, false, component);
  }

  public static DialogClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_clear.
    return (DialogClearBinding)bind(component, view, R.layout.dialog_clear);
  }
}
