/*
 * Declares the typed binding for the cell_selectable_duration layout. Callers get an instance
 * through the inflate or bind factories and hand it a SelectableDurationBindingItem through
 * setBindingItem, and a concrete subclass applies that item to the views. The item is kept in the
 * @Bindable field mBindingItem, which the subclass writes and getBindingItem reads back. Every
 * factory ends in inflateInternal or bind with the same layout id, so this type stays paired with
 * that layout.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.bindingitem.SelectableDurationBindingItem;

public abstract class CellSelectableDurationBinding extends ViewDataBinding {
  /**
   * Null until setBindingItem is called; getBindingItem returns it as stored.
   */
  @Bindable
  protected SelectableDurationBindingItem mBindingItem;

  protected CellSelectableDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and schedule a rebind; this class only declares the slot.
   */
  public abstract void setBindingItem(@Nullable SelectableDurationBindingItem bindingItem);

  @Nullable
  public SelectableDurationBindingItem getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellSelectableDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload, marked deprecated, does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSelectableDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return ViewDataBinding.<CellSelectableDurationBinding>inflateInternal(inflater, R.layout.cell_selectable_duration, root, attachToRoot, component);
  }

  @NonNull
  public static CellSelectableDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSelectableDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CellSelectableDurationBinding>inflateInternal(inflater, R.layout.cell_selectable_duration, null, false, component);
  }

  public static CellSelectableDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSelectableDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_selectable_duration, since bind looks up
    // the binding for that layout id.
    return (CellSelectableDurationBinding)bind(component, view, R.layout.cell_selectable_duration);
  }
}
