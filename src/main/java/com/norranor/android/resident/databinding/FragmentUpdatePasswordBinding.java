/*
 * Declares the typed handle for the update-password layout. It exposes the toolbar and the bottom
 * action button as final view fields and holds three bindable values: a button state, a flag for
 * whether the password field is enabled, and an observable password string. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views, and the getters
 * return the last value assigned. The static inflate and bind methods resolve
 * R.layout.fragment_update_password through ViewDataBinding, which supplies the concrete binding
 * for that layout.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ActionBottomButton updatePasswordButton;

  @Bindable
  protected BottomButtonState mButtonItemBinding;

  @Bindable
  protected Boolean mIsPasswordFieldEnabled;

  @Bindable
  protected ObservableField<String> mPasswordItemBinding;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy; _localFieldCount
   * is the number of observable slots the base class tracks for change notifications.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar, ActionBottomButton updatePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.updatePasswordButton = updatePasswordButton;
  }

  public abstract void setButtonItemBinding(@Nullable BottomButtonState buttonItemBinding);

  @Nullable
  public ObservableField<String> getPasswordItemBinding() {
    return mPasswordItemBinding;
  }

  public abstract void setIsPasswordFieldEnabled(@Nullable Boolean isPasswordFieldEnabled);

  @Nullable
  public Boolean getIsPasswordFieldEnabled() {
    return mIsPasswordFieldEnabled;
  }

  @Nullable
  public BottomButtonState getButtonItemBinding() {
    return mButtonItemBinding;
  }

  public abstract void setPasswordItemBinding(
      @Nullable ObservableField<String> passwordItemBinding);

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated hierarchy is returned detached and
    // without parent layout params.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding, and the
    // cast narrows it to this type.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
