/*
 * Typed handle for the create-vehicle screen: the toolbar and the bottom create button, plus three
 * bindable variables holding the button state, a vehicle form model and a nullable flag for
 * whether form fields accept input. Callers obtain an instance through inflate or bind, which
 * return the concrete subclass from ViewDataBinding. Setting a variable goes through the abstract
 * setters, which push the value into the views, while the getters only return the last stored
 * value.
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

public abstract class FragmentCreateVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ActionBottomButton createVehicleButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected BottomButtonState mButtonState;

  @Bindable
  protected VehicleObservableItemBinding mVehicleTwoWayItemBinding;

  /**
   * Boxed, so null is a possible third value besides true and false; the subclass passes it on
   * unchanged.
   */
  @Bindable
  protected Boolean mAreFieldsEnabled;

  /**
   * Parameter order is button then toolbar, the reverse of the field declarations; callers must
   * pass them in this order.
   */
  protected FragmentCreateVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBottomButton createVehicleButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createVehicleButton = createVehicleButton;
    this.toolbar = toolbar;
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

  public abstract void setButtonState(@Nullable BottomButtonState buttonState);

  @Nullable
  public BottomButtonState getButtonState() {
    return mButtonState;
  }

  @NonNull
  public static FragmentCreateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateVehicleBinding>inflateInternal(inflater, R.layout.fragment_create_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view must be added by
    // the caller.
    return ViewDataBinding.<FragmentCreateVehicleBinding>inflateInternal(inflater, R.layout.fragment_create_vehicle, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_create_vehicle; the cast assumes the
   * returned binding was built for that layout.
   */
  public static FragmentCreateVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateVehicleBinding)bind(component, view, R.layout.fragment_create_vehicle);
  }
}
