/*
 * Declares the typed handle for the cell_checkbox layout: a single CheckBox and one bindable label
 * string whose setter a subclass implements. The static inflate and bind overloads delegate to
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Nullable; the implementation reads it on each binding pass and writes it to the checkbox's
   * text.
   */
  @Bindable
  protected String mLabel;

  /**
   * The base class receives the number of observable fields the subclass tracks; the
   * implementation passes 0.
   */
  protected CellCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static CellCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_checkbox into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<CellCheckboxBinding>inflateInternal(inflater, R.layout.cell_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static CellCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<CellCheckboxBinding>inflateInternal(inflater, R.layout.cell_checkbox, null, false, component);
  }

  public static CellCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for the cell_checkbox layout.
    return (CellCheckboxBinding)bind(component, view, R.layout.cell_checkbox);
  }
}
