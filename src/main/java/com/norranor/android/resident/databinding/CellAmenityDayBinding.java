/*
 * Declares the bindings for a calendar day cell whose root is an AmenityDayPickerTileView. The
 * cell is driven by two variables: the day text and a Status value. All the inflate and bind
 * overloads resolve to R.layout.cell_amenity_day, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). Values go in through the abstract setters, which the
 * subclass implements by storing them and scheduling a refresh. The getters only return the stored
 * fields.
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
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView;

public abstract class CellAmenityDayBinding extends ViewDataBinding {
  @Bindable
  protected AmenityDayPickerTileView.Status mCalendarViewStatus;

  @Bindable
  protected String mTextDay;

  @NonNull
  public static CellAmenityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAmenityDayBinding>inflateInternal(inflater, R.layout.cell_amenity_day, root, attachToRoot, component);
  }

  @NonNull
  public static CellAmenityDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellAmenityDayBinding>inflateInternal(inflater, R.layout.cell_amenity_day, null, false, component);
  }

  public static CellAmenityDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAmenityDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellAmenityDayBinding)bind(component, view, R.layout.cell_amenity_day);
  }

  /**
   * No child views are exposed, so this only forwards the component, the root and the observed
   * field count.
   */
  protected CellAmenityDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the status and, on the next rebind, hands it to the tile view's status
   * binding helper.
   */
  public abstract void setCalendarViewStatus(
      @Nullable AmenityDayPickerTileView.Status calendarViewStatus);

  /**
   * The subclass stores the text and, on the next rebind, hands it to the tile view's text binding
   * helper. Changing the text does not reapply the status.
   */
  public abstract void setTextDay(@Nullable String textDay);

  @Nullable
  public AmenityDayPickerTileView.Status getCalendarViewStatus() {
    return mCalendarViewStatus;
  }

  @Nullable
  public String getTextDay() {
    return mTextDay;
  }
}
