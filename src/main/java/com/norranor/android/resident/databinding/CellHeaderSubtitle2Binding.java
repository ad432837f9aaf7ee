/*
 * Declares the binding for the cell_header_subtitle_2 layout around a HeaderBindingItem, whose
 * title string resource the subclass shows; no view fields are exposed. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given. CellHeaderSubtitle2BindingImpl implements setBindingItem.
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
import com.norranor.android.resident.core.views.bindingitem.HeaderBindingItem;

public abstract class CellHeaderSubtitle2Binding extends ViewDataBinding {
  /**
   * Holds the item from the last setBindingItem call and stays null until one is set;
   * getBindingItem returns it unchanged.
   */
  @Bindable
  protected HeaderBindingItem mBindingItem;

  /**
   * Takes no view parameters; the layout's single text view stays private to the subclass.
   */
  protected CellHeaderSubtitle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBindingItem(@Nullable HeaderBindingItem bindingItem);

  @Nullable
  public HeaderBindingItem getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellHeaderSubtitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHeaderSubtitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into an optional parent; when attachToRoot is false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<CellHeaderSubtitle2Binding>inflateInternal(inflater, R.layout.cell_header_subtitle_2, root, attachToRoot, component);
  }

  @NonNull
  public static CellHeaderSubtitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHeaderSubtitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned view.
    return ViewDataBinding.<CellHeaderSubtitle2Binding>inflateInternal(inflater, R.layout.cell_header_subtitle_2, null, false, component);
  }

  public static CellHeaderSubtitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHeaderSubtitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to cell_header_subtitle_2, the layout id passed to
    // bind.
    return (CellHeaderSubtitle2Binding)bind(component, view, R.layout.cell_header_subtitle_2);
  }
}
