/*
 * Gives typed access to six views of the content_amenity_pass_duration layout and holds the
 * AmenityPassDurationItemBinding that supplies their values. Instances come from inflate or bind,
 * which hand the layout id to ViewDataBinding with a caller-given or the default component.
 * setPassDurationItemBinding is implemented by ContentAmenityPassDurationBindingImpl. It stores
 * the item in mPassDurationItemBinding and schedules the views to be refilled.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding;

public abstract class ContentAmenityPassDurationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingPassEnd;

  @NonNull
  public final TextView bookingPassEndTime;

  @NonNull
  public final TextView bookingPassStart;

  @NonNull
  public final TextView bookingPassStartTime;

  @NonNull
  public final View passHorizontalDivider;

  @NonNull
  public final View passVerticalDivider;

  /**
   * Null until setPassDurationItemBinding runs. getPassDurationItemBinding returns this field
   * directly.
   */
  @Bindable
  protected AmenityPassDurationItemBinding mPassDurationItemBinding;

  /**
   * Views arrive already found, in the same order as the fields, and stay fixed for the life of
   * the binding. The two divider views carry no data and are only exposed for layout use.
   */
  protected ContentAmenityPassDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingPassEnd, TextView bookingPassEndTime,
      TextView bookingPassStart, TextView bookingPassStartTime, View passHorizontalDivider,
      View passVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingPassEnd = bookingPassEnd;
    this.bookingPassEndTime = bookingPassEndTime;
    this.bookingPassStart = bookingPassStart;
    this.bookingPassStartTime = bookingPassStartTime;
    this.passHorizontalDivider = passHorizontalDivider;
    this.passVerticalDivider = passVerticalDivider;
  }

  /**
   * Accepts null. In that case the subclass writes null texts and zero values into the views on
   * the next pass.
   */
  public abstract void setPassDurationItemBinding(
      @Nullable AmenityPassDurationItemBinding passDurationItemBinding);

  @Nullable
  public AmenityPassDurationItemBinding getPassDurationItemBinding() {
    return mPassDurationItemBinding;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static ContentAmenityPassDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAmenityPassDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAmenityPassDurationBinding>inflateInternal(inflater, R.layout.content_amenity_pass_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAmenityPassDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Root is null and attachToRoot false, so
   * the view is returned detached.
   */
  @Deprecated
  @NonNull
  public static ContentAmenityPassDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAmenityPassDurationBinding>inflateInternal(inflater, R.layout.content_amenity_pass_duration, null, false, component);
  }

  /**
   * Wraps an existing view. The later cast assumes it was inflated from
   * content_amenity_pass_duration.
   */
  public static ContentAmenityPassDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAmenityPassDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAmenityPassDurationBinding)bind(component, view, R.layout.content_amenity_pass_duration);
  }
}
