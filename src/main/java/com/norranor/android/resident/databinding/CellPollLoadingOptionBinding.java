/*
 * Inflates or binds the cell_poll_loading_option layout and returns it typed as this binding, with
 * no views or variables exposed. The overloads without a component look up the default one and
 * forward to the deprecated overloads, which call inflateInternal or bind with the layout id.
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
 * Subclasses supply only the local field count; no views are passed in or stored.
 */
public abstract class CellPollLoadingOptionBinding extends ViewDataBinding {
  protected CellPollLoadingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; it is the parent used for inflation, and attachToRoot controls whether the
   * new view is added to it.
   */
  @NonNull
  public static CellPollLoadingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPollLoadingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPollLoadingOptionBinding>inflateInternal(inflater, R.layout.cell_poll_loading_option, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static CellPollLoadingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPollLoadingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPollLoadingOptionBinding>inflateInternal(inflater, R.layout.cell_poll_loading_option, null, false, component);
  }

  /**
   * The view should come from cell_poll_loading_option, because the base bind result is cast to
   * this class.
   */
  public static CellPollLoadingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPollLoadingOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellPollLoadingOptionBinding)bind(component, view, R.layout.cell_poll_loading_option);
  }
}
