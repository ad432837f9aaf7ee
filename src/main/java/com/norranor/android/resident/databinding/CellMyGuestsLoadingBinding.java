/*
 * Exposes the three views of the guest list loading cell and offers static ways to inflate
 * cell_my_guests_loading or attach to a view already inflated from it. The views are typed only as
 * View, so callers reach common view properties but nothing widget-specific. The short overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellMyGuestsLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View avatar;

  @NonNull
  public final View name;

  @NonNull
  public final View options;

  protected CellMyGuestsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatar, View name, View options) {
    // No variables are declared, so this binding only holds view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.options = options;
  }

  @NonNull
  public static CellMyGuestsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; a null root means no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyGuestsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMyGuestsLoadingBinding>inflateInternal(inflater, R.layout.cell_my_guests_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyGuestsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyGuestsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller places the root view itself.
    return ViewDataBinding.<CellMyGuestsLoadingBinding>inflateInternal(inflater, R.layout.cell_my_guests_loading, null, false, component);
  }

  public static CellMyGuestsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMyGuestsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a cell_my_guests_loading layout.
    return (CellMyGuestsLoadingBinding)bind(component, view, R.layout.cell_my_guests_loading);
  }
}
