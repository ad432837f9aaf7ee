/*
 * Exposes the add-vehicle button text, the toolbar and the vehicle list of fragment_vehicles_list
 * as final fields, and provides static factories for the binding. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must pass the views in the order of the
 * constructor's parameters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class FragmentVehiclesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addVehicleButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView vehiclesRecycler;

  protected FragmentVehiclesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addVehicleButton, MaterialToolbar toolbar, RecyclerView vehiclesRecycler) {
    // The parent stores the component, the root and the observable-field count before the views
    // are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicleButton = addVehicleButton;
    this.toolbar = toolbar;
    this.vehiclesRecycler = vehiclesRecycler;
  }

  @NonNull
  public static FragmentVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicles_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehiclesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // itself.
    return ViewDataBinding.<FragmentVehiclesListBinding>inflateInternal(inflater, R.layout.fragment_vehicles_list, null, false, component);
  }

  public static FragmentVehiclesListBinding bind(@NonNull View view) {
    // Wraps an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehiclesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_vehicles_list.
    return (FragmentVehiclesListBinding)bind(component, view, R.layout.fragment_vehicles_list);
  }
}
