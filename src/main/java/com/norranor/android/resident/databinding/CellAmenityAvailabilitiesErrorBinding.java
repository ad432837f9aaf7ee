/*
 * Base binding for an amenity-availabilities error cell that has no named views and only a
 * bindable error item. The subclass's setter stores the item and schedules a rebind, and the
 * getter returns the stored value. The inflate overloads pass DataBindingUtil's default component
 * to inflateInternal with layout cell_amenity_availabilities_error. The bind overloads wrap a view
 * that is already inflated in the same way.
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
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesErrorItemBinding;

public abstract class CellAmenityAvailabilitiesErrorBinding extends ViewDataBinding {
  @Bindable
  protected AvailabilitiesErrorItemBinding mItemBinding;

  protected CellAmenityAvailabilitiesErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are captured here; the subclass keeps its own reference to the root view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, raises a dirty flag and asks for a rebind.
   */
  public abstract void setItemBinding(@Nullable AvailabilitiesErrorItemBinding itemBinding);

  @Nullable
  public AvailabilitiesErrorItemBinding getItemBinding() {
    // Reading the item does not trigger or wait for binding.
    return mItemBinding;
  }

  @NonNull
  public static CellAmenityAvailabilitiesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the cell is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityAvailabilitiesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAmenityAvailabilitiesErrorBinding>inflateInternal(inflater, R.layout.cell_amenity_availabilities_error, root, attachToRoot, component);
  }

  @NonNull
  public static CellAmenityAvailabilitiesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityAvailabilitiesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached cell with no parent layout parameters.
    return ViewDataBinding.<CellAmenityAvailabilitiesErrorBinding>inflateInternal(inflater, R.layout.cell_amenity_availabilities_error, null, false, component);
  }

  public static CellAmenityAvailabilitiesErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAmenityAvailabilitiesErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the error-cell layout for the cast to succeed.
    return (CellAmenityAvailabilitiesErrorBinding)bind(component, view, R.layout.cell_amenity_availabilities_error);
  }
}
