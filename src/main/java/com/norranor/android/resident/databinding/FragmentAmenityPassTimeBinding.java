/*
 * Declares the typed view handle for the amenity pass time layout. It holds nine views looked up
 * from fragment_amenity_pass_time, four nullable bound variables, and static factories that
 * inflate or bind that layout. The factories pass the layout id to the data binding library, which
 * builds the concrete subclass. That subclass implements the abstract setters, and its rebind pass
 * reads the protected fields declared here and pushes their values into the views. Callers inflate
 * or bind first, then set variables. View fields never change after construction, while each
 * variable stays null until its setter runs.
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

import com.google.android.material.card.MaterialCardView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.time.uimodels.BookingPassTimerItemBinding;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag;

public abstract class FragmentAmenityPassTimeBinding extends ViewDataBinding {
  /**
   * Receives the timer item's time text and text color on each timer rebind.
   */
  @NonNull
  public final TextView bookingCountDown;

  /**
   * Included calendar button layout; the outer binding passes it no variables, only its lifecycle
   * owner and rebind runs.
   */
  @NonNull
  public final ContentAmenityPassCalendarButtonBinding calendarButton;

  /**
   * Included header layout; receives both the booking tag and the pass item from the outer
   * binding.
   */
  @NonNull
  public final ContentAmenityPassHeaderBinding contentAmenityHeader;

  /**
   * Included duration layout; receives the pass duration item.
   */
  @NonNull
  public final ContentAmenityPassDurationBinding contentBookingInformation;

  /**
   * Card whose background takes the timer item's card color.
   */
  @NonNull
  public final MaterialCardView countDownCard;

  /**
   * The binding sets only the text color of the hours, minutes and seconds labels, never their
   * text.
   */
  @NonNull
  public final TextView timerHours;

  @NonNull
  public final TextView timerMinutes;

  @NonNull
  public final TextView timerSeconds;

  /**
   * Shows the timer item's count-down text in the timer text color.
   */
  @NonNull
  public final TextView timerStatus;

  /**
   * Backing field for the pass item variable. The subclass setter writes it and the rebind pass
   * reads it, so it is null before the first set.
   */
  @Bindable
  protected AmenityPassItemBinding mPassItemBinding;

  @Bindable
  protected AmenityBookingTag mBookingTag;

  @Bindable
  protected AmenityPassDurationItemBinding mPassDurationItemBinding;

  @Bindable
  protected BookingPassTimerItemBinding mTimerItemBinding;

  /**
   * Called by the concrete subclass with views cast from the mapped bindings array.
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  protected FragmentAmenityPassTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingCountDown,
      ContentAmenityPassCalendarButtonBinding calendarButton,
      ContentAmenityPassHeaderBinding contentAmenityHeader,
      ContentAmenityPassDurationBinding contentBookingInformation,
      MaterialCardView countDownCard, TextView timerHours, TextView timerMinutes,
      TextView timerSeconds, TextView timerStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingCountDown = bookingCountDown;
    this.calendarButton = calendarButton;
    this.contentAmenityHeader = contentAmenityHeader;
    this.contentBookingInformation = contentBookingInformation;
    this.countDownCard = countDownCard;
    this.timerHours = timerHours;
    this.timerMinutes = timerMinutes;
    this.timerSeconds = timerSeconds;
    this.timerStatus = timerStatus;
  }

  /**
   * Implemented in the subclass, which stores the value, marks its dirty bit and schedules a
   * rebind. Views therefore update later, not inside this call.
   */
  public abstract void setPassItemBinding(@Nullable AmenityPassItemBinding passItemBinding);

  /**
   * Returns the last value passed to the setter, or null if none was set.
   */
  @Nullable
  public AmenityPassItemBinding getPassItemBinding() {
    return mPassItemBinding;
  }

  public abstract void setBookingTag(@Nullable AmenityBookingTag bookingTag);

  @Nullable
  public AmenityBookingTag getBookingTag() {
    return mBookingTag;
  }

  public abstract void setPassDurationItemBinding(
      @Nullable AmenityPassDurationItemBinding passDurationItemBinding);

  @Nullable
  public AmenityPassDurationItemBinding getPassDurationItemBinding() {
    return mPassDurationItemBinding;
  }

  public abstract void setTimerItemBinding(@Nullable BookingPassTimerItemBinding timerItemBinding);

  @Nullable
  public BookingPassTimerItemBinding getTimerItemBinding() {
    return mTimerItemBinding;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new view is added to
   * root.
   */
  @NonNull
  public static FragmentAmenityPassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentAmenityPassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmenityPassTimeBinding>inflateInternal(inflater, R.layout.fragment_amenity_pass_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentAmenityPassTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityPassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAmenityPassTimeBinding>inflateInternal(inflater, R.layout.fragment_amenity_pass_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_amenity_pass_time instead of inflating a new one.
   */
  public static FragmentAmenityPassTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenityPassTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAmenityPassTimeBinding)bind(component, view, R.layout.fragment_amenity_pass_time);
  }
}
