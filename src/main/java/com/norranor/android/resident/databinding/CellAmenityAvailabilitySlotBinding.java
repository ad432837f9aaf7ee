/*
 * Gives typed access to the time-slot cell layout: its slot text view, a guideline, and one
 * bindable variable that holds an AvailabilitySlotsItemBinding. The inflate and bind overloads all
 * resolve to R.layout.cell_amenity_availability_slot, and the short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The variable is set through the
 * abstract setItemBinding, whose subclass stores it and schedules the views to refresh.
 * getItemBinding only returns what was stored last.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitySlotsItemBinding;

public abstract class CellAmenityAvailabilitySlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView availabilityCheckbox;

  @NonNull
  public final Guideline verticalDivider;

  @Bindable
  protected AvailabilitySlotsItemBinding mItemBinding;

  @NonNull
  public static CellAmenityAvailabilitySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityAvailabilitySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAmenityAvailabilitySlotBinding>inflateInternal(inflater, R.layout.cell_amenity_availability_slot, root, attachToRoot, component);
  }

  @NonNull
  public static CellAmenityAvailabilitySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityAvailabilitySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellAmenityAvailabilitySlotBinding>inflateInternal(inflater, R.layout.cell_amenity_availability_slot, null, false, component);
  }

  public static CellAmenityAvailabilitySlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAmenityAvailabilitySlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellAmenityAvailabilitySlotBinding)bind(component, view, R.layout.cell_amenity_availability_slot);
  }

  /**
   * The subclass finds both views in the inflated layout and passes them in here. They are final,
   * so they stay fixed for the life of this binding.
   */
  protected CellAmenityAvailabilitySlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availabilityCheckbox, Guideline verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityCheckbox = availabilityCheckbox;
    this.verticalDivider = verticalDivider;
  }

  /**
   * The subclass stores the value in mItemBinding and requests a rebind. The slot's text, time,
   * colours, end drawable, background and enabled state are all read from this item.
   */
  public abstract void setItemBinding(@Nullable AvailabilitySlotsItemBinding itemBinding);

  @Nullable
  public AvailabilitySlotsItemBinding getItemBinding() {
    return mItemBinding;
  }
}
