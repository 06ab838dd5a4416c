/*
 * Abstract base binding for dialog_privacy that exposes its two buttons and two text views as
 * public final fields. Each inflate and bind overload resolves the layout through
 * com.welsalia.common.R.layout.dialog_privacy. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, and bind casts the
 * generic result to this type.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Base for the dialog_privacy layout (the launcher's privacy agreement): its two links and its
 * agree (action) and refuse (cancel) buttons by id, no bindable variables. The layout is newer than
 * the app's R.java, so its id comes from the generated R of the common module (same resource table).
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton action;

  @NonNull
  public final QMUIRoundButton cancel;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView userAgreement;

  /**
   * The subclass must pass views in this order (action, cancel, privacyPolicy, userAgreement),
   * whatever their slot numbers in its own array.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton action, QMUIRoundButton cancel, TextView privacyPolicy, TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cancel = cancel;
    this.privacyPolicy = privacyPolicy;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, com.welsalia.common.R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns an unattached view whose root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, com.welsalia.common.R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_privacy; any other layout yields a
    // binding of another type.
    return (DialogPrivacyBinding)bind(component, view, com.welsalia.common.R.layout.dialog_privacy);
  }
}
