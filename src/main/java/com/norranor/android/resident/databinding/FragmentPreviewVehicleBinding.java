/*
 * Holds typed references to the views of the fragment_preview_vehicle layout (an edit TextView, a
 * MaterialToolbar, five more TextViews and a Guideline) plus one bindable
 * VehicleObservableItemBinding variable. The static inflate overloads create the hierarchy from
 * that layout, and the bind overloads wrap an existing one. The overloads that take no component
 * use DataBindingUtil's default. Setting the vehicle item is abstract here.
 * FragmentPreviewVehicleBindingImpl supplies it and keeps other, unnamed text views of the same
 * layout in two-way sync with the item.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding;

public abstract class FragmentPreviewVehicleBinding extends ViewDataBinding {

  @NonNull
  public final TextView editVehicleButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView vehiclePreviewColor;

  @NonNull
  public final TextView vehiclePreviewMake;

  @NonNull
  public final TextView vehiclePreviewModel;

  @NonNull
  public final TextView vehiclePreviewPlate;

  @NonNull
  public final TextView vehiclePreviewYear;

  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Item most recently passed to the concrete setter. It stays null until set, and a null item
   * leaves the bound text views with null text in the subclass.
   */
  @Bindable
  protected VehicleObservableItemBinding mVehicleTwoWayItemBinding;

  /**
   * Takes views already pulled out of the hierarchy by the subclass, in the fixed order the
   * subclass passes them; ViewDataBinding receives the component, root and local field count.
   */
  protected FragmentPreviewVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editVehicleButton, MaterialToolbar toolbar,
      TextView vehiclePreviewColor, TextView vehiclePreviewMake, TextView vehiclePreviewModel,
      TextView vehiclePreviewPlate, TextView vehiclePreviewYear, Guideline verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVehicleButton = editVehicleButton;
    this.toolbar = toolbar;
    this.vehiclePreviewColor = vehiclePreviewColor;
    this.vehiclePreviewMake = vehiclePreviewMake;
    this.vehiclePreviewModel = vehiclePreviewModel;
    this.vehiclePreviewPlate = vehiclePreviewPlate;
    this.vehiclePreviewYear = vehiclePreviewYear;
    this.verticalGuideLine = verticalGuideLine;
  }

  /**
   * Implemented by FragmentPreviewVehicleBindingImpl, which registers the item for change
   * callbacks and schedules a rebind.
   */
  public abstract void setVehicleTwoWayItemBinding(
      @Nullable VehicleObservableItemBinding vehicleTwoWayItemBinding);

  @Nullable
  public VehicleObservableItemBinding getVehicleTwoWayItemBinding() {
    return mVehicleTwoWayItemBinding;
  }

  @NonNull
  public static FragmentPreviewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload using DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_preview_vehicle; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentPreviewVehicleBinding>inflateInternal(inflater, R.layout.fragment_preview_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPreviewVehicleBinding>inflateInternal(inflater, R.layout.fragment_preview_vehicle, null, false, component);
  }

  public static FragmentPreviewVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreviewVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy built from fragment_preview_vehicle; the cast assumes the
    // binding for that layout id is this class.
    return (FragmentPreviewVehicleBinding)bind(component, view, R.layout.fragment_preview_vehicle);
  }
}
