/*
 * Defines the abstract binding for the fragment_edit_vehicle layout. It exposes the bottom action
 * button and the toolbar as final view fields, and holds three bindable variables: button state,
 * vehicle item and a fields-enabled flag. Their setters are abstract, so a concrete subclass
 * stores each value and schedules the view update. The getters only return the last stored value.
 * The static inflate overloads build the layout, while bind attaches to an already-inflated view;
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding;

public abstract class FragmentEditVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ActionBottomButton editVehicleButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only by the concrete setter, so it stays null until setButtonState runs; the same
   * holds for the two fields below.
   */
  @Bindable
  protected BottomButtonState mButtonState;

  @Bindable
  protected VehicleObservableItemBinding mVehicleTwoWayItemBinding;

  @Bindable
  protected Boolean mAreFieldsEnabled;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable objects it may track for this layout.
   */
  protected FragmentEditVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBottomButton editVehicleButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVehicleButton = editVehicleButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind along with
   * storing the value; assigning the field directly would skip both.
   */
  public abstract void setButtonState(@Nullable BottomButtonState ButtonState);

  @Nullable
  public BottomButtonState getButtonState() {
    return mButtonState;
  }

  public abstract void setVehicleTwoWayItemBinding(
      @Nullable VehicleObservableItemBinding VehicleTwoWayItemBinding);

  @Nullable
  public VehicleObservableItemBinding getVehicleTwoWayItemBinding() {
    return mVehicleTwoWayItemBinding;
  }

  public abstract void setAreFieldsEnabled(@Nullable Boolean AreFieldsEnabled);

  @Nullable
  public Boolean getAreFieldsEnabled() {
    return mAreFieldsEnabled;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_vehicle through DataBindingUtil and returns the
    // binding built for it, using the given component for binding adapters.
    return (FragmentEditVehicleBinding)ViewDataBinding.<FragmentEditVehicleBinding>inflateInternal(inflater, R.layout.fragment_edit_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditVehicleBinding)ViewDataBinding.<FragmentEditVehicleBinding>inflateInternal(inflater, R.layout.fragment_edit_vehicle, null, false, component);
  }

  public static FragmentEditVehicleBinding bind(@NonNull View view) {
    // Use when the view was inflated elsewhere; it must be the root of fragment_edit_vehicle.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditVehicleBinding)bind(component, view, R.layout.fragment_edit_vehicle);
  }
}
