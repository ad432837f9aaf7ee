/*
 * Gives the cell_divider layout a binding type with no view fields and no variables, so it only
 * offers ways to create or attach one. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads hand the
 * cell_divider layout id to ViewDataBinding.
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

public abstract class CellDividerBinding extends ViewDataBinding {
  protected CellDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the divider is added to root. A null root yields a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_divider, root, attachToRoot, component);
  }

  @NonNull
  public static CellDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_divider, null, false, component);
  }

  public static CellDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_divider.
    return (CellDividerBinding)bind(component, view, R.layout.cell_divider);
  }
}
