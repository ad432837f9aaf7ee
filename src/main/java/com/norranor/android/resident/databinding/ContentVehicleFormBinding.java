/*
 * Abstract binding type for the content_vehicle_form layout, carrying two bindable inputs: a
 * VehicleObservableItemBinding and a boxed Boolean for field enabling. It exposes no view fields;
 * the subclass implements both setters, and the getters return the stored values. Each static
 * factory inflates or binds against this layout id, using DataBindingUtil's default component when
 * none is passed.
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
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding;

public abstract class ContentVehicleFormBinding extends ViewDataBinding {
  @Bindable
  protected VehicleObservableItemBinding mVehicleTwoWayItemBinding;

  @Bindable
  protected Boolean mAreFieldsEnabled;

  /**
   * Only the root and the local field count go to ViewDataBinding; no view references are captured
   * at this level.
   */
  protected ContentVehicleFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVehicleTwoWayItemBinding(
      @Nullable VehicleObservableItemBinding vehicleTwoWayItemBinding);

  @Nullable
  public VehicleObservableItemBinding getVehicleTwoWayItemBinding() {
    return mVehicleTwoWayItemBinding;
  }

  public abstract void setAreFieldsEnabled(@Nullable Boolean areFieldsEnabled);

  @Nullable
  public Boolean getAreFieldsEnabled() {
    return mAreFieldsEnabled;
  }

  @NonNull
  public static ContentVehicleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentVehicleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_vehicle_form through inflateInternal, which returns a binding of this type
    // for the new view.
    return ViewDataBinding.<ContentVehicleFormBinding>inflateInternal(inflater, R.layout.content_vehicle_form, root, attachToRoot, component);
  }

  @NonNull
  public static ContentVehicleFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentVehicleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout params.
    return ViewDataBinding.<ContentVehicleFormBinding>inflateInternal(inflater, R.layout.content_vehicle_form, null, false, component);
  }

  public static ContentVehicleFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVehicleFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view against this layout id, then narrows it
    // to this type.
    return (ContentVehicleFormBinding)bind(component, view, R.layout.content_vehicle_form);
  }
}
