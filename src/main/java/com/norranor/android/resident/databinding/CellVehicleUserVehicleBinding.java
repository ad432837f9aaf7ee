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

/**
 * Binding for cell_vehicle_user_vehicle: one of the user's vehicles, its make and model on the first
 * line and its year below. menuButton opens the row's menu.
 */
public abstract class CellVehicleUserVehicleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView menuButton;

  @Bindable
  protected com.norranor.android.resident.flows.vehicles.list.uimodels.VehicleCellItemBinding.UserVehicle mItemBinding;

  protected CellVehicleUserVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView menuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
  }

  public abstract void setItemBinding(@Nullable com.norranor.android.resident.flows.vehicles.list.uimodels.VehicleCellItemBinding.UserVehicle itemBinding);

  @Nullable
  public com.norranor.android.resident.flows.vehicles.list.uimodels.VehicleCellItemBinding.UserVehicle getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static CellVehicleUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellVehicleUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellVehicleUserVehicleBinding>inflateInternal(inflater, R.layout.cell_vehicle_user_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static CellVehicleUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVehicleUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellVehicleUserVehicleBinding>inflateInternal(inflater, R.layout.cell_vehicle_user_vehicle, null, false, component);
  }

  public static CellVehicleUserVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellVehicleUserVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellVehicleUserVehicleBinding)bind(component, view, R.layout.cell_vehicle_user_vehicle);
  }
}
