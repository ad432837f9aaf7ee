/*
 * Gives typed access to the month header cell layout. Its only exposed view is the header text
 * view, and it declares no bindable variables. Each inflate and bind overload resolves to
 * R.layout.cell_amenity_month, and the short forms pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. With no variables to bind, callers fill the header by writing to
 * monthHeaderTextView directly.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellAmenityMonthBinding extends ViewDataBinding {
  /**
   * Final reference, set once by the subclass constructor, that callers use to set the month
   * label.
   */
  @NonNull
  public final TextView monthHeaderTextView;

  @NonNull
  public static CellAmenityMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAmenityMonthBinding>inflateInternal(inflater, R.layout.cell_amenity_month, root, attachToRoot, component);
  }

  @NonNull
  public static CellAmenityMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // its container.
    return ViewDataBinding.<CellAmenityMonthBinding>inflateInternal(inflater, R.layout.cell_amenity_month, null, false, component);
  }

  public static CellAmenityMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAmenityMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, so the view must come from cell_amenity_month for
    // the cast to hold.
    return (CellAmenityMonthBinding)bind(component, view, R.layout.cell_amenity_month);
  }

  /**
   * The subclass finds the header view in the inflated layout and passes it in here.
   */
  protected CellAmenityMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthHeaderTextView = monthHeaderTextView;
  }
}
