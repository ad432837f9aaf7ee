/*
 * Binds the fragment_sms_login layout, whose single exposed view is a LockableViewPager. It
 * provides the same inflate and bind factories as the other bindings here. Every factory goes
 * through ViewDataBinding and is keyed by R.layout.fragment_sms_login. The non-deprecated
 * overloads pass the default binding component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.viewpager.LockableViewPager;
import com.norranor.android.resident.R;

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
  /**
   * This is the only view field, so any other view in the layout can be reached only through
   * getRoot().
   */
  @NonNull
  public final LockableViewPager smsLoginPager;

  protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockableViewPager smsLoginPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsLoginPager = smsLoginPager;
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice, and the component is the only value it adds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
  }

  public static FragmentSmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_sms_login, because the binding class
    // is chosen from the layout id given here.
    return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
  }
}
