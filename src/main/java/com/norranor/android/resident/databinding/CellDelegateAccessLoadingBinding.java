/*
 * Holds three plain views of the delegate loading cell and gives static ways to inflate or bind
 * that layout; it declares no data variables, so nothing is written to these views through
 * binding. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate cell_delegate_access_loading through
 * inflateInternal or bind an existing view.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public abstract class CellDelegateAccessLoadingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * All three fields are typed as plain View, so callers get no widget-specific methods through
     * them.
     */
    @NonNull
    public final android.view.View avatar;
    @NonNull
    public final android.view.View name;
    @NonNull
    public final android.view.View options;

  protected CellDelegateAccessLoadingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.view.View avatar, android.view.View name,
        android.view.View options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.options = options;
  }

  @NonNull
  public static CellDelegateAccessLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent supplies layout parameters only and the root is not
    // added to it.
    return androidx.databinding.ViewDataBinding.<CellDelegateAccessLoadingBinding>inflateInternal(inflater, R.layout.cell_delegate_access_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CellDelegateAccessLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return androidx.databinding.ViewDataBinding.<CellDelegateAccessLoadingBinding>inflateInternal(inflater, R.layout.cell_delegate_access_loading, null, false, component);
  }

  public static CellDelegateAccessLoadingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDelegateAccessLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (CellDelegateAccessLoadingBinding)bind(component, view, R.layout.cell_delegate_access_loading);
  }
}
