/*
 * Declares the typed handle for the confirm-password screen layout: two public view references,
 * three bindable model slots with getters, and static factories. The factories either inflate
 * R.layout.fragment_confirm_password or wrap an existing view, each routing through
 * ViewDataBinding, which supplies the concrete subclass. The abstract setters are implemented in
 * that subclass and are what push model changes onto the views. Callers inflate or bind first,
 * then set the three variables; the getters only return whatever was last stored and are null
 * until then.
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
import com.norranor.android.core.views.changepassword.uimodels.PasswordFieldItemBinding;
import com.norranor.android.resident.R;

public abstract class FragmentConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ActionBottomButton verifyPasswordButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected BottomButtonState mButtonItemBinding;

  @Bindable
  protected PasswordFieldItemBinding mFieldItemBinding;

  @Bindable
  protected ObservableField<String> mPasswordItemBinding;

  /**
   * Only stores the two view references; the subclass finds them in the inflated hierarchy and
   * passes them in, and _localFieldCount sizes the base class's table of observed objects.
   */
  protected FragmentConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, ActionBottomButton verifyPasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.verifyPasswordButton = verifyPasswordButton;
  }

  public abstract void setPasswordItemBinding(@Nullable ObservableField<String> passwordItemBinding);

  @Nullable
  public ObservableField<String> getPasswordItemBinding() {
    return mPasswordItemBinding;
  }

  public abstract void setFieldItemBinding(@Nullable PasswordFieldItemBinding fieldItemBinding);

  @Nullable
  public PasswordFieldItemBinding getFieldItemBinding() {
    return mFieldItemBinding;
  }

  public abstract void setButtonItemBinding(@Nullable BottomButtonState buttonItemBinding);

  @Nullable
  public BottomButtonState getButtonItemBinding() {
    return mButtonItemBinding;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one; the cast assumes
   * bind returns a binding built for R.layout.fragment_confirm_password.
   */
  public static FragmentConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmPasswordBinding)bind(component, view, R.layout.fragment_confirm_password);
  }
}
