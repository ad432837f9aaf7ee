/*
 * Inflates or binds the cell_poll_loading_header layout and returns it as this binding type, which
 * exposes no views and no variables. Each overload without a component argument fetches the
 * default component and delegates to the deprecated overload that takes one.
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

/**
 * Has no fields of its own, so holding this binding only keeps the root view and the base binding
 * state.
 */
public abstract class CellPollLoadingHeaderBinding extends ViewDataBinding {
  protected CellPollLoadingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The layout is inflated into root, and attachToRoot decides whether it is also added there.
   */
  @NonNull
  public static CellPollLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPollLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPollLoadingHeaderBinding>inflateInternal(inflater, R.layout.cell_poll_loading_header, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root view is not attached to anything.
   */
  @NonNull
  public static CellPollLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPollLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPollLoadingHeaderBinding>inflateInternal(inflater, R.layout.cell_poll_loading_header, null, false, component);
  }

  /**
   * The view is expected to be the root of cell_poll_loading_header, since the result is cast to
   * this type.
   */
  public static CellPollLoadingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPollLoadingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellPollLoadingHeaderBinding)bind(component, view, R.layout.cell_poll_loading_header);
  }
}
