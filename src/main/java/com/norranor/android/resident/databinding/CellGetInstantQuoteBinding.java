/*
 * Maps the cell_get_instant_quote layout to a binding type through static inflate and bind
 * methods. It exposes the layout's MaterialButton as instantQuoteButton. The subclass passes the
 * button to the constructor after walking the view tree, so the field is set for the life of the
 * binding.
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
 * Binding for cell_get_instant_quote. It holds no variables; the view holder sets the button's click
 * listener.
 */
public abstract class CellGetInstantQuoteBinding extends ViewDataBinding {
  /**
   * Final and non-null, so a caller can attach listeners to it as soon as inflate or bind returns.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton instantQuoteButton;

  protected CellGetInstantQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton instantQuoteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instantQuoteButton = instantQuoteButton;
  }

  @NonNull
  public static CellGetInstantQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated
    // view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellGetInstantQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGetInstantQuoteBinding>inflateInternal(inflater, R.layout.cell_get_instant_quote, root, attachToRoot, component);
  }

  @NonNull
  public static CellGetInstantQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGetInstantQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGetInstantQuoteBinding>inflateInternal(inflater, R.layout.cell_get_instant_quote, null, false, component);
  }

  public static CellGetInstantQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGetInstantQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellGetInstantQuoteBinding)bind(component, view, R.layout.cell_get_instant_quote);
  }
}
