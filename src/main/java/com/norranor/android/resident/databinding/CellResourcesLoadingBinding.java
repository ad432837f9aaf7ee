/*
 * Declares the binding type for the cell_resources_loading layout, which exposes its ProgressBar
 * and has no bindable variables. Every inflate and bind entry point ends in inflateInternal or
 * bind with that layout id. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellResourcesLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressWheel;

  /**
   * The progress wheel is set once here and cannot be reassigned, since the field is final.
   */
  protected CellResourcesLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
  }

  @NonNull
  public static CellResourcesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellResourcesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: with true, the inflated view is added to root;
    // with false, root only supplies layout params.
    return ViewDataBinding.<CellResourcesLoadingBinding>inflateInternal(inflater, R.layout.cell_resources_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CellResourcesLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellResourcesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the new
    // root view.
    return ViewDataBinding.<CellResourcesLoadingBinding>inflateInternal(inflater, R.layout.cell_resources_loading, null, false, component);
  }

  public static CellResourcesLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellResourcesLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // cell_resources_loading layout.
    return (CellResourcesLoadingBinding)bind(component, view, R.layout.cell_resources_loading);
  }
}
