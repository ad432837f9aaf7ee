/*
 * Supplies the ways to inflate or attach a layout that has no bindable variables and no named
 * child views, so the object returned only wraps the root view. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, and the deprecated sibling
 * hands the fixed id R.layout.cell_amenity_availability_loading to ViewDataBinding.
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

public abstract class CellAmenityAvailabilityLoadingBinding extends ViewDataBinding {
  @NonNull
  public static CellAmenityAvailabilityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityAvailabilityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the one-argument form, this one lets the caller choose a parent and whether the new
    // view is attached to it.
    return ViewDataBinding.<CellAmenityAvailabilityLoadingBinding>inflateInternal(inflater, R.layout.cell_amenity_availability_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CellAmenityAvailabilityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityAvailabilityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<CellAmenityAvailabilityLoadingBinding>inflateInternal(inflater, R.layout.cell_amenity_availability_loading, null, false, component);
  }

  public static CellAmenityAvailabilityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAmenityAvailabilityLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated and casts the base result to this type, so the view
    // must come from cell_amenity_availability_loading.
    return (CellAmenityAvailabilityLoadingBinding)bind(component, view, R.layout.cell_amenity_availability_loading);
  }

  protected CellAmenityAvailabilityLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
